package com.zaldezo.calendarios2021confestivosenespanolgratis.canadaFrances;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

/**
 * Fragment for one month's calendar page. Each highlighted day cell gets a click handler that
 * fills three date/description rows below the grid.
 */
public class Mes8CanadaFrances extends Fragment {

    /**
     * Only days that have an entry get a field. dia1..dia25 are 25 highlighted cells, not the 25th
     * to 1st days of the month.
     */
    private TextView dia1, dia2, dia3, dia4, dia5, dia6, dia7, dia8, dia9, dia10;
    private TextView dia11, dia12, dia13, dia14, dia15, dia16, dia17, dia18, dia19, dia20;
    private TextView dia21, dia22, dia23, dia24, dia25;
    /**
     * These nine fields hold the most recent click's values and are shared by every handler.
     * CambiarTexto reads whatever was written last.
     */
    private String diaFecha1, diaFecha2, diaFecha3;
    private String descripcionFecha1, descripcionFecha2, descripcionFecha3;

    //int - color
    private int color1, color2, color3;
    private TextView fecha1, fecha2, fecha3;
    private TextView descripcion1, descripcion2, descripcion3;

    //View
    public static View view;

    /**
     * Fragments need a public no-argument constructor so the framework can recreate them.
     */
    public Mes8CanadaFrances() {}

    /**
     * Inflates the month layout, styles the highlighted cells and attaches one click handler per
     * highlighted day. It returns the same view it stored in the static field.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        //se tiene que  inicializar para que se pueda tener acceso a todos
        //los dias y que se puedan mostrar los rectangulos
        view = inflater.inflate(R.layout.mes_08_agosto, container, false);
        //mandamos a llamar a los elementos TextView que nos muestran los cuadros con los dias 1 hasta 10
        dia1 = view.findViewById(R.id.Dia6);
        dia2 = view.findViewById(R.id.Dia7);
        dia3 = view.findViewById(R.id.Dia8);
        dia4 = view.findViewById(R.id.Dia9);

        // Dia10 (day 5) has no entry, so the numbering skips from Dia9 to Dia11.
        dia5 = view.findViewById(R.id.Dia11);
        dia6 = view.findViewById(R.id.Dia12);
        dia7 = view.findViewById(R.id.Dia13);
        dia8 = view.findViewById(R.id.Dia14);
        dia9 = view.findViewById(R.id.Dia15);
        // Dia16 (day 11) is skipped, so dia10 is day 12.
        dia10 = view.findViewById(R.id.Dia17);

        //mandamos a llamar a los elementos TextView que nos muestran los cuadros con los dias 11 hasta 20
        dia11 = view.findViewById(R.id.Dia18);
        dia12 = view.findViewById(R.id.Dia19);
        dia13 = view.findViewById(R.id.Dia20);
        dia14 = view.findViewById(R.id.Dia21);
        dia15 = view.findViewById(R.id.Dia22);

        dia16 = view.findViewById(R.id.Dia23);
        // Dia24 and Dia25 (days 19 and 20) have no entry, so dia17 is day 21.
        dia17 = view.findViewById(R.id.Dia26);
        dia18 = view.findViewById(R.id.Dia27);
        dia19 = view.findViewById(R.id.Dia28);
        dia20 = view.findViewById(R.id.Dia29);

        //mandamos a llamar a los elementos TextView que nos muestran los cuadros con los dias 21 hasta 25
        dia21 = view.findViewById(R.id.Dia31);
        dia22 = view.findViewById(R.id.Dia33);
        dia23 = view.findViewById(R.id.Dia34);
        dia24 = view.findViewById(R.id.Dia35);
        dia25 = view.findViewById(R.id.Dia36);

        //Estilo de la fecha
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        // Padding is in pixels, not dp, so the visible inset changes with screen density.
        dia1.setPadding(10, 0, 10, 0);

        //Estilo de la fecha
        dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia2.setPadding(10, 0, 10, 0);

        //Estilo de la fecha
        dia3.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia3.setPadding(10, 0, 10, 0);

        //Estilo de la fecha
        dia4.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia4.setPadding(10, 0, 10, 0);

        //Estilo de la fecha
        dia5.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia5.setPadding(10, 0, 10, 0);

        //Estilo de la fecha
        dia6.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia6.setPadding(10, 0, 10, 0);

        //Estilo de la fecha
        dia7.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia7.setPadding(10, 0, 10, 0);

        //Estilo de la fecha
        dia8.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia8.setPadding(10, 0, 10, 0);

        //Estilo de la fecha
        dia9.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia9.setPadding(10, 0, 10, 0);

        //Estilo de la fecha
        dia10.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia10.setPadding(10, 0, 10, 0);

        //Estilo de la fecha
        dia11.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia11.setPadding(10, 0, 10, 0);

        //Estilo de la fecha
        dia12.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia12.setPadding(10, 0, 10, 0);

        //Estilo de la fecha
        dia13.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia13.setPadding(10, 0, 10, 0);

        //Estilo de la fecha
        dia14.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia14.setPadding(10, 0, 10, 0);

        //Estilo de la fecha
        dia15.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia15.setPadding(10, 0, 10, 0);

        //Estilo de la fecha
        dia16.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia16.setPadding(10, 0, 10, 0);

        //Estilo de la fecha
        dia17.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia17.setPadding(10, 0, 10, 0);

        //Estilo de la fecha
        dia18.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia18.setPadding(10, 0, 10, 0);

        //Estilo de la fecha
        dia19.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia19.setPadding(10, 0, 10, 0);

        //Estilo de la fecha
        dia20.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia20.setPadding(10, 0, 10, 0);

        //Estilo de la fecha
        dia21.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia21.setPadding(10, 0, 10, 0);

        //Estilo de la fecha
        dia22.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia22.setPadding(10, 0, 10, 0);

        //Estilo de la fecha
        dia23.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia23.setPadding(10, 0, 10, 0);

        //Estilo de la fecha
        dia24.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia24.setPadding(10, 0, 10, 0);

        //Estilo de la fecha
        dia25.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia25.setPadding(10, 0, 10, 0);

        //se hace un onClick para que al seleccionar una de las fechas se muestre
        //en una parte de la pantalla el mensaje de la fecha seleccionada.
        //- - - - - - - - - - - - - - - - - - - - - - Observance/celebration - - - - - - - - - - - - - - - - - - - - - -
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Resources.getColor(int) without a theme is deprecated on newer API levels but
                // still returns the resolved color value.
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "AOÛT 01 - CÉLÉBRATION";
                descripcionFecha1 = "Jour de l'émancipation";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "AOÛT 01 - CÉLÉBRATION";
                descripcionFecha2 = "Journée nationale des petites amies";

                // The third row shows the moon phase on this day, so its text is painted with the
                // lunar color instead of the observance color.
                color3 = getResources().getColor(R.color.ColorLunar);
                diaFecha3 = "AOÛT 01 - Phases de la Lune";
                descripcionFecha3 = "Premier Quartier";

                //metodo que pasa los datos a los TextView qu eacontienen a la fecha y descripcion
                CambiarTexto();
            }// onClick
        });//Dia 1

        //se hace un onClick para que al seleccionar una de las fechas se muestre
        //en una parte de la pantalla el mensaje de la fecha seleccionada.
        //- - - - - - - - - - - - - - - - - - - - - - Observance/celebration - - - - - - - - - - - - - - - - - - - - - -
        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "AOÛT 02 - CÉLÉBRATION";
                descripcionFecha1 = "Journée du sandwich à la crème glacée";

                color2 = getResources().getColor(R.color.ColorObservances);
                // Empty date and description hide this row's content. The color is still assigned,
                // but it has no visible effect on empty text.
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                //metodo que pasa los datos a los TextView qu eacontienen a la fecha y descripcion
                CambiarTexto();
            }// onClick
        });//Dia 2

        //se hace un onClick para que al seleccionar una de las fechas se muestre
        //en una parte de la pantalla el mensaje de la fecha seleccionada.
        //- - - - - - - - - - - - - - - - - - - - - - Observance/celebration - - - - - - - - - - - - - - - - - - - - - -
        dia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "AOÛT 03 - CÉLÉBRATION";
                descripcionFecha1 = "Tisha Beav";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                //metodo que pasa los datos a los TextView qu eacontienen a la fecha y descripcion
                CambiarTexto();
            }// onClick
        });//Dia 3

        //se hace un onClick para que al seleccionar una de las fechas se muestre
        //en una parte de la pantalla el mensaje de la fecha seleccionada.
        //- - - - - - - - - - - - - - - - - - - - - - Observance/celebration - - - - - - - - - - - - - - - - - - - - - -
        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "AOÛT 04 - CÉLÉBRATION";
                descripcionFecha1 = "Journée civique/provinciale";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "AOÛT 04 - CÉLÉBRATION";
                descripcionFecha2 = "Journée Terry Fox";

                // All three rows are used here. Because there are only three date/description
                // fields, a day with more than three entries cannot be shown without adding more
                // rows to the layout.
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "AOÛT 04 - CÉLÉBRATION";
                descripcionFecha3 = "Journée de la Colombie-Britannique (Colombie-Britannique)";

                //metodo que pasa los datos a los TextView qu eacontienen a la fecha y descripcion
                CambiarTexto();
            }// onClick
        });//Dia 4

        //se hace un onClick para que al seleccionar una de las fechas se muestre
        //en una parte de la pantalla el mensaje de la fecha seleccionada.
        //- - - - - - - - - - - - - - - - - - - - - - Observance/celebration - - - - - - - - - - - - - - - - - - - - - -
        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "AOÛT 06 - CÉLÉBRATION";
                descripcionFecha1 = "Journée de régate";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "AOÛT 06 - CÉLÉBRATION";
                descripcionFecha2 = "Journée de l'indépendance de la Jamaïque";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                //metodo que pasa los datos a los TextView qu eacontienen a la fecha y descripcion
                CambiarTexto();
            }// onClick
        });//Dia 5


        //se hace un onClick para que al seleccionar una de las fechas se muestre
        //en una parte de la pantalla el mensaje de la fecha seleccionada.
        //- - - - - - - - - - - - - - - - - - - - - - Observance/celebration - - - - - - - - - - - - - - - - - - - - - -
        dia6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "AOÛT 07 - CÉLÉBRATION";
                descripcionFecha1 = "Journée IPA";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "AOÛT 07 - CÉLÉBRATION";
                descripcionFecha2 = "Journée nationale des phares";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                //metodo que pasa los datos a los TextView qu eacontienen a la fecha y descripcion
                CambiarTexto();
            }// onClick
        });//Dia 6

        //se hace un onClick para que al seleccionar una de las fechas se muestre
        //en una parte de la pantalla el mensaje de la fecha seleccionada.
        //- - - - - - - - - - - - - - - - - - - - - - Observance/celebration - - - - - - - - - - - - - - - - - - - - - -
        dia7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "AOÛT 08 - CÉLÉBRATION";
                descripcionFecha1 = "Journée internationale du chat";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                //metodo que pasa los datos a los TextView qu eacontienen a la fecha y descripcion
                CambiarTexto();
            }// onClick
        });//Dia 7

        //se hace un onClick para que al seleccionar una de las fechas se muestre
        //en una parte de la pantalla el mensaje de la fecha seleccionada.
        //- - - - - - - - - - - - - - - - - - - - - - Observance/celebration - - - - - - - - - - - - - - - - - - - - - -
        dia8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "AOÛT 09 - CÉLÉBRATION";
                descripcionFecha1 = "Journée des amoureux des livres";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "AOÛT 09 - CÉLÉBRATION";
                descripcionFecha2 = "Journée internationale des peuples autochtones";

                color3 = getResources().getColor(R.color.ColorLunar);
                diaFecha3 = "AOÛT 09 - Phases de la Lune";
                descripcionFecha3 = "Pleine Lune";

                //metodo que pasa los datos a los TextView qu eacontienen a la fecha y descripcion
                CambiarTexto();
            }// onClick
        });//Dia 8

        //se hace un onClick para que al seleccionar una de las fechas se muestre
        //en una parte de la pantalla el mensaje de la fecha seleccionada.
        //- - - - - - - - - - - - - - - - - - - - - - Observance/celebration - - - - - - - - - - - - - - - - - - - - - -
        dia9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "AOÛT 10 - CÉLÉBRATION";
                descripcionFecha1 = "Journée nationale de la paresse";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                //metodo que pasa los datos a los TextView qu eacontienen a la fecha y descripcion
                CambiarTexto();
            }// onClick
        });//Dia 9

        //se hace un onClick para que al seleccionar una de las fechas se muestre
        //en una parte de la pantalla el mensaje de la fecha seleccionada.
        //- - - - - - - - - - - - - - - - - - - - - - Observance/celebration - - - - - - - - - - - - - - - - - - - - - -
        dia10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "AOÛT 12 - CÉLÉBRATION";
                descripcionFecha1 = "Journée mondiale de l'éléphant";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "AOÛT 12 - CÉLÉBRATION";
                descripcionFecha2 = "Journée internationale de la jeunesse";

                // The lunar color is set here while the text is empty, so nothing is drawn in it.
                // Only the strings decide what the row shows.
                color3 = getResources().getColor(R.color.ColorLunar);
                diaFecha3 = "";
                descripcionFecha3 = "";

                //metodo que pasa los datos a los TextView qu eacontienen a la fecha y descripcion
                CambiarTexto();
            }// onClick
        });//Dia 10

        //se hace un onClick para que al seleccionar una de las fechas se muestre
        //en una parte de la pantalla el mensaje de la fecha seleccionada.
        //- - - - - - - - - - - - - - - - - - - - - - Observance/celebration - - - - - - - - - - - - - - - - - - - - - -
        dia11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "AOÛT 13 - CÉLÉBRATION";
                descripcionFecha1 = "Journée internationale des gauchers";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                //metodo que pasa los datos a los TextView qu eacontienen a la fecha y descripcion
                CambiarTexto();
            }// onClick
        });//Dia 11

        //se hace un onClick para que al seleccionar una de las fechas se muestre
        //en una parte de la pantalla el mensaje de la fecha seleccionada.
        //- - - - - - - - - - - - - - - - - - - - - - Observance/celebration - - - - - - - - - - - - - - - - - - - - - -
        dia12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "AOÛT 14 - CÉLÉBRATION";
                descripcionFecha1 = "Journée de l'indépendance du Pakistan";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                //metodo que pasa los datos a los TextView qu eacontienen a la fecha y descripcion
                CambiarTexto();
            }// onClick
        });//Dia 12

        //se hace un onClick para que al seleccionar una de las fechas se muestre
        //en una parte de la pantalla el mensaje de la fecha seleccionada.
        //- - - - - - - - - - - - - - - - - - - - - - Observance/celebration - - - - - - - - - - - - - - - - - - - - - -
        dia13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "AOÛT 15 - CÉLÉBRATION";
                descripcionFecha1 = "Assomption de Marie";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "AOÛT 15 - CÉLÉBRATION";
                descripcionFecha2 = "Défilé de la Gold Cup (Île-du-Prince-Édouard)";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                //metodo que pasa los datos a los TextView qu eacontienen a la fecha y descripcion
                CambiarTexto();
            }// onClick
        });//Dia 13

        //se hace un onClick para que al seleccionar una de las fechas se muestre
        //en una parte de la pantalla el mensaje de la fecha seleccionada.
        //- - - - - - - - - - - - - - - - - - - - - - Observance/celebration - - - - - - - - - - - - - - - - - - - - - -
        dia14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "AOÛT 16 - CÉLÉBRATION";
                descripcionFecha1 = "Nat'l. Tell A Joke Day";

                // On this day the moon phase takes the second row rather than the third, so rows
                // are filled in order without fixed positions per type.
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "AOÛT 16 - Phases de la Lune";
                descripcionFecha2 = "Dernier Quartier";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                //metodo que pasa los datos a los TextView qu eacontienen a la fecha y descripcion
                CambiarTexto();
            }// onClick
        });//Dia 14

        //se hace un onClick para que al seleccionar una de las fechas se muestre
        //en una parte de la pantalla el mensaje de la fecha seleccionada.
        //- - - - - - - - - - - - - - - - - - - - - - Observance/celebration - - - - - - - - - - - - - - - - - - - - - -
        dia15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "AOÛT 17 - CÉLÉBRATION";
                descripcionFecha1 = "Journée d'appréciation du chat noir";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorLunar);
                diaFecha3 = "";
                descripcionFecha3 = "";

                //metodo que pasa los datos a los TextView qu eacontienen a la fecha y descripcion
                CambiarTexto();
            }// onClick
        });//Dia 15


        //se hace un onClick para que al seleccionar una de las fechas se muestre
        //en una parte de la pantalla el mensaje de la fecha seleccionada.
        //- - - - - - - - - - - - - - - - - - - - - - Observance/celebration - - - - - - - - - - - - - - - - - - - - - -
        dia16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "AOÛT 18 - CÉLÉBRATION";
                descripcionFecha1 = "Journée de la découverte (Yukon)";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorLunar);
                diaFecha3 = "";
                descripcionFecha3 = "";

                //metodo que pasa los datos a los TextView qu eacontienen a la fecha y descripcion
                CambiarTexto();
            }// onClick
        });//Dia 16


        //se hace un onClick para que al seleccionar una de las fechas se muestre
        //en una parte de la pantalla el mensaje de la fecha seleccionada.
        //- - - - - - - - - - - - - - - - - - - - - - Observance/celebration - - - - - - - - - - - - - - - - - - - - - -
        dia17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "AOÛT 21 - CÉLÉBRATION";
                // Long descriptions are set as-is. Wrapping depends on the layout's TextView
                // settings.
                descripcionFecha1 = "Journée internationale de commémoration et d'hommage aux victimes du terrorisme";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                //metodo que pasa los datos a los TextView qu eacontienen a la fecha y descripcion
                CambiarTexto();
            }// onClick
        });//Dia 17


        //se hace un onClick para que al seleccionar una de las fechas se muestre
        //en una parte de la pantalla el mensaje de la fecha seleccionada.
        //- - - - - - - - - - - - - - - - - - - - - - Observance/celebration - - - - - - - - - - - - - - - - - - - - - -
        dia18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "AOÛT 22 - CÉLÉBRATION";
                descripcionFecha1 = "Journée internationale de commémoration des victimes de violences en raison de leur religion ou de leurs convictions";

                // As with other empty rows, this color choice has no visible effect while the
                // strings are empty.
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                //metodo que pasa los datos a los TextView qu eacontienen a la fecha y descripcion
                CambiarTexto();
            }// onClick
        });//Dia 18


        //se hace un onClick para que al seleccionar una de las fechas se muestre
        //en una parte de la pantalla el mensaje de la fecha seleccionada.
        //- - - - - - - - - - - - - - - - - - - - - - Observance/celebration - - - - - - - - - - - - - - - - - - - - - -
        dia19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "AOÛT 23 - CÉLÉBRATION";
                descripcionFecha1 = "International Day for the Remembrance of the Slave Trade and Its Abolition";

                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "AOÛT 23 - Phases de la Lune";
                descripcionFecha2 = "Nouvelle Lune";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                //metodo que pasa los datos a los TextView qu eacontienen a la fecha y descripcion
                CambiarTexto();
            }// onClick
        });//Dia 19

        //se hace un onClick para que al seleccionar una de las fechas se muestre
        //en una parte de la pantalla el mensaje de la fecha seleccionada.
        //- - - - - - - - - - - - - - - - - - - - - - Observance/celebration - - - - - - - - - - - - - - - - - - - - - -
        dia20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "AOÛT 24 - CÉLÉBRATION";
                descripcionFecha1 = "Saint Barthélemy";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "AOÛT 24 - CÉLÉBRATION";
                descripcionFecha2 = "Journée nationale de la gaufre";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                //metodo que pasa los datos a los TextView qu eacontienen a la fecha y descripcion
                CambiarTexto();
            }// onClick
        });//Dia 20

        //se hace un onClick para que al seleccionar una de las fechas se muestre
        //en una parte de la pantalla el mensaje de la fecha seleccionada.
        //- - - - - - - - - - - - - - - - - - - - - - Observance/celebration - - - - - - - - - - - - - - - - - - - - - -
        dia21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "AOÛT 26 - CÉLÉBRATION";
                descripcionFecha1 = "Journée nationale du chien";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "AOÛT 26 - CÉLÉBRATION";
                descripcionFecha2 = "Journée de l'égalité des femmes";

                color3 = getResources().getColor(R.color.ColorLunar);
                diaFecha3 = "";
                descripcionFecha3 = "";

                //metodo que pasa los datos a los TextView qu eacontienen a la fecha y descripcion
                CambiarTexto();
            }// onClick
        });//Dia 21

        //se hace un onClick para que al seleccionar una de las fechas se muestre
        //en una parte de la pantalla el mensaje de la fecha seleccionada.
        //- - - - - - - - - - - - - - - - - - - - - - Observance/celebration - - - - - - - - - - - - - - - - - - - - - -
        dia22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "AOÛT 28 - CÉLÉBRATION";
                descripcionFecha1 = "Journée nationale du nœud papillon";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                //metodo que pasa los datos a los TextView qu eacontienen a la fecha y descripcion
                CambiarTexto();
            }// onClick
        });//Dia 22

        //se hace un onClick para que al seleccionar una de las fechas se muestre
        //en una parte de la pantalla el mensaje de la fecha seleccionada.
        //- - - - - - - - - - - - - - - - - - - - - - Observance/celebration - - - - - - - - - - - - - - - - - - - - - -
        dia23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "AOÛT 29 - CÉLÉBRATION";
                descripcionFecha1 = "Journée internationale contre les essais nucléaires";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                //metodo que pasa los datos a los TextView qu eacontienen a la fecha y descripcion
                CambiarTexto();
            }// onClick
        });//Dia 23


        //se hace un onClick para que al seleccionar una de las fechas se muestre
        //en una parte de la pantalla el mensaje de la fecha seleccionada.
        //- - - - - - - - - - - - - - - - - - - - - - Observance/celebration - - - - - - - - - - - - - - - - - - - - - -
        dia24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "AOÛT 30 - CÉLÉBRATION";
                descripcionFecha1 = "Journée internationale des victimes de disparitions forcées";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                //metodo que pasa los datos a los TextView qu eacontienen a la fecha y descripcion
                CambiarTexto();
            }// onClick
        });//Dia 24

        //se hace un onClick para que al seleccionar una de las fechas se muestre
        //en una parte de la pantalla el mensaje de la fecha seleccionada.
        //- - - - - - - - - - - - - - - - - - - - - - - - - - - Fases lunares - - - - - - - - - - - - - - - - - - - - - -
        dia25.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The moon phase is the only entry here, so it goes in the first row with the
                // lunar color.
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "AOÛT 31 - Phases de la Lune";
                descripcionFecha1 = "Premier Quartier";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                //metodo que pasa los datos a los TextView qu eacontienen a la fecha y descripcion
                CambiarTexto();
            } // onClick fases lunares
        });//Dia 25

        // The fragment manager attaches this view to the container because it was inflated without
        // a parent.
        return view;
    } // onCreateView

    /**
     * Copies the nine shared fields into the three date and three description TextViews. It must
     * run after a handler has set all nine values. If it runs before any click, the colors are 0
     * and the strings are null.
     */
    public void CambiarTexto(){
        //se asignan los elementos para que se muestre el texto del dia y la descripcion
        //para que de esta forma se pueda cambiar
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);

        // The ids are spelled "descricpion" in the layout resources, and the lookup must use that
        // exact spelling.
        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        //se pintan del color que corresponde al tipo de fecha
        fecha1.setTextColor(color1);
        fecha2.setTextColor(color2);
        fecha3.setTextColor(color3);

        //añadiendo el texto de la fecha y descripción a los TextView
        fecha1.setText(diaFecha1);
        fecha2.setText(diaFecha2);
        fecha3.setText(diaFecha3);

        descripcion1.setText(descripcionFecha1);
        descripcion2.setText(descripcionFecha2);
        descripcion3.setText(descripcionFecha3);
    } // CambiarTexto

    /**
     * The title is set on every resume, not at creation, so that returning to this page restores
     * the month name after another page has changed it.
     */
    @Override
    public void onResume() {
        super.onResume();
        // Set action bar title
       getActivity().setTitle(R.string.mes_8);
    } //onResume

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (view == getView()) {
            view = null;
        }
    }
} // class Mes8CanadaFrances
