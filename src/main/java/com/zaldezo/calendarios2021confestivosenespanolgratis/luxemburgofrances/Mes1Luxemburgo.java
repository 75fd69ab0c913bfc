/*
 * Shows the January calendar page as a fragment, in the same way as Mes12Luxemburgo. onCreateView
 * inflates the layout into the static view field, marks five day cells and attaches a listener to
 * each. A tap stores one entry's colour, heading and description in slot 1, blanks slots 2 and 3,
 * and calls CambiarTexto to push the slots into the detail TextViews. CambiarTexto relies on view
 * still holding this layout.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.luxemburgofrances;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes1Luxemburgo extends Fragment {

    /**
     * Static so that CambiarTexto can reach the layout. All instances of this class share it, and
     * onDestroyView resets it only when it still holds that fragment's view.
     */
    public static View view;

    private TextView dia1;
    private TextView dia2;
    private TextView dia3;
    private TextView dia4;
    private TextView dia5;

    private TextView fecha1;
    private TextView fecha2;
    private TextView fecha3;

    private TextView descripcion1;
    private TextView descripcion2;
    private TextView descripcion3;

    /**
     * Slot state: each listener writes all six of these fields before CambiarTexto reads them.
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

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


        // Inflated without attaching, since the fragment manager attaches the returned view to
        // container.
        view = inflater.inflate(R.layout.mes_01_enero, container, false);

        // Each dia field is paired with one id here and one entry in its listener. Keep both in
        // step when editing.
        dia1 = view.findViewById(R.id.Dia4);
        dia2 = view.findViewById(R.id.Dia10);
        dia3 = view.findViewById(R.id.Dia16);
        dia4 = view.findViewById(R.id.Dia24);
        dia5 = view.findViewById(R.id.Dia32);

        // The single holiday cell gets the festivos drawable and wider padding, 20 px on each
        // side, than the lunar cells at 15 px.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia1.setPadding(20,0,20,0);

        dia2.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia2.setPadding(15,0,15,0);

        dia3.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia3.setPadding(15,0,15,0);

        dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia4.setPadding(15,0,15,0);

        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding(15,0,15,0);


        // The listener parameter named view shadows the static field inside onClick, but
        // CambiarTexto is a separate method and reads the static field. Tapping dia1 puts the New
        // Year holiday into slot 1 in ColorHolidays and blanks slots 2 and 3.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                /********************** Fecha 1 **********************/
                color1=Mes1Luxemburgo.this.getResources().getColor(R.color.ColorHolidays);
                diaFecha1="JANVIER 01 - Jours fériés";
                descripcionFecha1="Jour de l'An";

                /********************** Fecha 2 **********************/
                color2=Mes1Luxemburgo.this.getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";

                /********************** Fecha 3 **********************/
                color3=Mes1Luxemburgo.this.getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";

                CambiarTexto(); //Llama al Metodo para setear el Texto

            }
        });

        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                /********************** Fecha 1 **********************/
                color1=Mes1Luxemburgo.this.getResources().getColor(R.color.ColorLunar);
                diaFecha1="JANVIER 07 - Phases de la lune";
                descripcionFecha1="Premier Quartier";

                /********************** Fecha 2 **********************/
                color2=Mes1Luxemburgo.this.getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";

                /********************** Fecha 3 **********************/
                color3=Mes1Luxemburgo.this.getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";

                CambiarTexto(); //Llama al Metodo para setear el Texto

            }
        });

        dia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                /********************** Fecha 1 **********************/
                color1=Mes1Luxemburgo.this.getResources().getColor(R.color.ColorLunar);
                diaFecha1="JANVIER 13 - Phases de la Lune";
                descripcionFecha1="Pleine Lune";

                /********************** Fecha 2 **********************/
                color2=Mes1Luxemburgo.this.getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";

                /********************** Fecha 3 **********************/
                color3=Mes1Luxemburgo.this.getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";

                CambiarTexto(); //Llama al Metodo para setear el Texto

            }
        });

        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                /********************** Fecha 1 **********************/
                color1=Mes1Luxemburgo.this.getResources().getColor(R.color.ColorLunar);
                diaFecha1="JANVIER 21 - Phases de la Lune";
                descripcionFecha1="Dernier Quartier";

                /********************** Fecha 2 **********************/
                color2=Mes1Luxemburgo.this.getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";

                /********************** Fecha 3 **********************/
                color3=Mes1Luxemburgo.this.getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";

                CambiarTexto(); //Llama al Metodo para setear el Texto

            }
        });

        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                /********************** Fecha 1 **********************/
                color1=Mes1Luxemburgo.this.getResources().getColor(R.color.ColorLunar);
                diaFecha1="JANVIER 29 - Phases de la Lune";
                descripcionFecha1="Nouvelle Lune";

                /********************** Fecha 2 **********************/
                color2=Mes1Luxemburgo.this.getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";

                /********************** Fecha 3 **********************/
                color3=Mes1Luxemburgo.this.getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";

                CambiarTexto(); //Llama al Metodo para setear el Texto

            }
        });

        return view;
    }

    /**
     * Looks up the six detail TextViews in view on every call, then colours the headings and sets
     * all the texts. It throws NullPointerException if view is null or an id is absent from the
     * layout.
     */
    public void CambiarTexto(){

        fecha1=view.findViewById(R.id.fecha1);//Instanciar nuevo TextView para el día
        fecha2=view.findViewById(R.id.fecha2);//Instanciar nuevo TextView para el día
        fecha3=view.findViewById(R.id.fecha3);//Instanciar nuevo TextView para el día

        descripcion1=view.findViewById(R.id.descricpion1);//Instanciar nuevo TextView para el día
        descripcion2=view.findViewById(R.id.descricpion2);//Instanciar nuevo TextView para el día
        descripcion3=view.findViewById(R.id.descricpion3);//Instanciar nuevo TextView para el día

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
        // Resets the activity title on every resume so that it names this month.
        getActivity().setTitle(R.string.mes_1);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the shared field only if no newer instance has replaced it. This releases the
        // destroyed layout without breaking another live fragment.
        if (view == getView()) {
            view = null;
        }
    }
}
