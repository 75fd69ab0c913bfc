package com.zaldezo.calendarios2021confestivosenespanolgratis.guadalupe;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

/**
 * Same structure as the June page, but with five marked days and the July layout.
 */
public class Mes7Guadalupe extends Fragment {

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
    /**
     * Only five day cells here; a new marked day needs a field, a findViewById, a background and a
     * listener, all using the same variable.
     */
    private TextView dia5;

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
        // This field is static and separate from the one in Mes6Guadalupe; it is replaced every
        // time this fragment's view is created.
        view = inflater.inflate(R.layout.mes_07_julio, container, false);

        //Asignamos variables tipo view
        dia1 = view.findViewById(R.id.Dia16);
        // dia1 is the holiday (Dia16) and dia2 to dia5 are lunar days, so each variable's order
        // matches neither day order nor its listener's date text.
        dia2 = view.findViewById(R.id.Dia4);
        dia3 = view.findViewById(R.id.Dia12);
        dia4 = view.findViewById(R.id.Dia19);
        dia5 = view.findViewById(R.id.Dia26);




        //Con esto seteamos background a los Dias
        dia1.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        // Pixel padding, not dp, applied after the background drawable so that it is not reset by
        // it.
        dia1.setPadding(15,0, 15, 0);

        dia2.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia2.setPadding(15,0, 15, 0);

        dia3.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia3.setPadding(15,0, 15, 0);

        dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia4.setPadding(15,0, 15, 0);

        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding(15,0, 15, 0);


        //<editor-fold desc="Evento OnClick Dias Calendario 7">
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //ASIGNAMOS COLOR AL TEXTO
                color1 = getResources().getColor(R.color.ColorHolidays);

                //ASIGNAMOS TEXTO AL LABEL1
                diaFecha1 = "JUILLET 14 - de fête";
                // Rows 2 and 3 are cleared below so that text from an earlier tap does not stay on
                // screen.
                descripcionFecha1 = "La fête nationale";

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

                // Runs only after all nine fields are assigned; calling it earlier would show the
                // previous tap's values.
                CambiarTexto();

            }
        });

        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //ASIGNAMOS COLOR AL TEXTO
                color1 = getResources().getColor(R.color.ColorLunar);

                //ASIGNAMOS TEXTO AL LABEL1
                diaFecha1 = "JUILLET 02 - Phases de la lune";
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

        dia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //ASIGNAMOS COLOR AL TEXTO
                color1 = getResources().getColor(R.color.ColorLunar);

                //ASIGNAMOS TEXTO AL LABEL1
                diaFecha1 = "JUILLET 10 - Phases de la lune";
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

        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //ASIGNAMOS COLOR AL TEXTO
                color1 = getResources().getColor(R.color.ColorLunar);

                //ASIGNAMOS TEXTO AL LABEL1
                diaFecha1 = "JUILLET 17 - Phases de la lune";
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

        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //ASIGNAMOS COLOR AL TEXTO
                color1 = getResources().getColor(R.color.ColorLunar);

                //ASIGNAMOS TEXTO A L LABEL1
                diaFecha1 = "JUILLET 24 - Phases de la lune";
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
     * Copies the current colors and strings into the detail views, found through the static view;
     * those ids must exist in mes_07_julio or the setters throw.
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
    public void onDestroyView() {
        super.onDestroyView();
        if (view == getView()) {
            view = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the title follows whichever month page is currently in the
        // foreground.
        getActivity().setTitle(R.string.mes_7);
    }
}
