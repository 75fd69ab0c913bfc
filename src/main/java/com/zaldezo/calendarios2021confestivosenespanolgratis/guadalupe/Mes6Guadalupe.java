package com.zaldezo.calendarios2021confestivosenespanolgratis.guadalupe;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

/**
 * Fragment for one month page: it inflates the month layout, marks chosen day cells, and fills a
 * three-row detail area when one of them is tapped.
 */
public class Mes6Guadalupe extends Fragment {

    private TextView fecha1;
    private TextView fecha2;
    private TextView fecha3;

    private TextView descripcion1;
    private TextView descripcion2;
    private TextView descripcion3;

    private int color1;
    private int color2;
    private int color3;

    private TextView dia1;
    private TextView dia2;
    private TextView dia3;
    private TextView dia4;
    private TextView dia5;
    private TextView dia6;
    /**
     * dia7 is never assigned in this class, so it stays null.
     */
    private TextView dia7;

    private String diaFecha1;
    private String diaFecha2;
    private String diaFecha3;

    private String descripcionFecha1;
    private String descripcionFecha2;
    private String descripcionFecha3;


    //Variable que almacena el mes
    public static View view;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
        // The inflated root is stored in a static field, so every instance shares it and the last
        // fragment to run onCreateView wins; CambiarTexto reads from this field, not from
        // getView().
        view = inflater.inflate(R.layout.mes_06_junio, container, false);

        //Asignamos variables tipo view
        dia1 = view.findViewById(R.id.Dia8);
        dia2 = view.findViewById(R.id.Dia9);
        // Variable names do not follow day order: dia3 is bound to Dia2, so a listener's date text
        // must match the id bound here, not the variable number.
        dia3 = view.findViewById(R.id.Dia2);
        dia4 = view.findViewById(R.id.Dia11);
        dia5 = view.findViewById(R.id.Dia18);
        dia6 = view.findViewById(R.id.Dia25);



        //Con esto seteamos background a los Dias
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        // Padding is in pixels, not dp, so the visual inset changes with screen density; it is
        // applied after the background because setting a background can reset padding.
        dia1.setPadding(15,0, 15, 0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia2.setPadding(15,0, 15, 0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia3.setPadding(15,0, 15, 0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia4.setPadding(15,0, 15, 0);
        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding(15,0, 15, 0);
        dia6.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia6.setPadding(15,0, 15, 0);


        //<editor-fold desc="Evento OnClick Dias Calendario 6">
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //ASIGNAMOS COLOR AL TEXTO
                color1 = getResources().getColor(R.color.ColorObservances);

                //ASIGNAMOS TEXTO AL LABEL1
                diaFecha1 = "JUIN 08 - Célébration";
                // Every listener writes all three rows, including empty strings and a color for
                // rows 2 and 3, so nothing from a previously tapped day remains visible.
                descripcionFecha1 = "Pentecôte";

                //ASIGNAMOS COLOR AL TEXTO
                color2 = getResources().getColor(R.color.ColorObservances);

                //ASIGNAMOS TEXTO AL LABEL2
                diaFecha2 = "";
                descripcionFecha2 = "";

                //ASIGNAMOS COLOR AL TEXTO
                color3 = getResources().getColor(R.color.ColorObservances);

                //ASIGNAMOS TEXTO AL LABEL3
                diaFecha3 = "";
                descripcionFecha3 = "";

                // CambiarTexto must run after all six strings and three colors are set, since it
                // only copies the current field values into the views.
                CambiarTexto();

            }
        });

        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //ASIGNAMOS COLOR AL TEXTO
                color1 = getResources().getColor(R.color.ColorHolidays);

                //ASIGNAMOS TEXTO AL LABEL1
                diaFecha1 = "JUIN 09 - de fête";
                // The date text and its color come from different places: color1 uses
                // ColorHolidays to match the estilo_grafico_festivos background set on this cell.
                descripcionFecha1 = "Le lundi de Pentecôte";

                //ASIGNAMOS COLOR AL TEXTO
                color2 = getResources().getColor(R.color.ColorObservances);

                //ASIGNAMOS TEXTO AL LABEL2
                diaFecha2 = "";
                descripcionFecha2 = "";

                //ASIGNAMOS COLOR AL TEXTO
                color3 = getResources().getColor(R.color.ColorObservances);

                //ASIGNAMOS TEXTO AL LABEL3
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();

            }
        });

        dia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //ASIGNAMOS COLOR AL TEXTO
                color1 = getResources().getColor(R.color.ColorLunar);

                //ASIGNAMOS TEXTO AL LABEL1
                diaFecha1 = "JUIN 02 - Phases de la lune";
                descripcionFecha1 = "Premier Quartier";

                //ASIGNAMOS COLOR AL TEXTO
                color2 = getResources().getColor(R.color.ColorObservances);

                //ASIGNAMOS TEXTO AL LABEL2
                diaFecha2 = "";
                descripcionFecha2 = "";

                //ASIGNAMOS COLOR AL TEXTO
                color3 = getResources().getColor(R.color.ColorObservances);

                //ASIGNAMOS TEXTO AL LABEL3
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //ASIGNAMOS COLOR AL TEXTO
                color1 = getResources().getColor(R.color.ColorLunar);

                //ASIGNAMOS TEXTO AL LABEL1
                diaFecha1 = "JUIN 11 - Phases de la lune";
                descripcionFecha1 = "Pleine Lune";

                //ASIGNAMOS COLOR AL TEXTO
                color2 = getResources().getColor(R.color.ColorObservances);

                //ASIGNAMOS TEXTO AL LABEL2
                diaFecha2 = "";
                descripcionFecha2 = "";

                //ASIGNAMOS COLOR AL TEXTO
                color3 = getResources().getColor(R.color.ColorObservances);

                //ASIGNAMOS TEXTO AL LABEL3
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //ASIGNAMOS COLOR AL TEXTO
                color1 = getResources().getColor(R.color.ColorLunar);

                //ASIGNAMOS TEXTO AL LABEL1
                diaFecha1 = "JUIN 18 - Phases de la lune";
                descripcionFecha1 = "Dernier Quartier";

                //ASIGNAMOS COLOR AL TEXTO
                color2 = getResources().getColor(R.color.ColorObservances);

                //ASIGNAMOS TEXTO AL LABEL2
                diaFecha2 = "";
                descripcionFecha2 = "";

                //ASIGNAMOS COLOR AL TEXTO
                color3 = getResources().getColor(R.color.ColorObservances);

                //ASIGNAMOS TEXTO AL LABEL3
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        dia6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //ASIGNAMOS COLOR AL TEXTO
                color1 = getResources().getColor(R.color.ColorLunar);

                //ASIGNAMOS TEXTO A L LABEL1
                diaFecha1 = "JUIN 25 - Phases de la lune";
                descripcionFecha1 = "Nouvelle Lune";

                //ASIGNAMOS COLOR AL TEXTO
                color2 = getResources().getColor(R.color.ColorObservances);

                //ASIGNAMOS TEXTO AL LABEL2
                diaFecha2 = "";
                descripcionFecha2 = "";

                //ASIGNAMOS COLOR AL TEXTO
                color3 = getResources().getColor(R.color.ColorObservances);

                //ASIGNAMOS TEXTO AL LABEL3
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });
        //</editor-fold>

        return view;
    }

    /**
     * Pushes the current colors and strings into the six detail views. The views are looked up
     * again on each call, through the static view, and the ids use the spelling descricpion, which
     * must match the layout.
     */
    public void CambiarTexto(){

        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);

        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        //ASIGNAMOS COLOR AL TEXTO
        fecha1.setTextColor(color1);
        fecha2.setTextColor(color2);
        fecha3.setTextColor(color3);

        //ASIGNAMOS LA FECHA VISIBLE AL USUARIO
        fecha1.setText(diaFecha1);
        fecha2.setText(diaFecha2);
        fecha3.setText(diaFecha3);

        //ASIGNAMOS LA DESCRIPCION A MOSTRAR AL USUARIO
        descripcion1.setText(descripcionFecha1);
        descripcion2.setText(descripcionFecha2);
        descripcion3.setText(descripcionFecha3);

    }

    @Override
    public void onResume() {
        super.onResume();
        // getActivity() is non-null while the fragment is resumed; the title is set here, not in
        // onCreateView, so it is restored when the user comes back to this page.
        getActivity().setTitle(R.string.mes_6);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (view == getView()) {
            view = null;
        }
    }
}
