/*
 * Shows the February page of the calendar, built the same way as the January page with four
 * lunar-phase days. onCreateView inflates the month layout into the static view, gives four day
 * cells the lunar drawable and 15 px side padding, and attaches a listener to each. A click fills
 * slot 1 with that date's heading, phase name and ColorLunar, empties slots 2 and 3 with the
 * observance color, and calls CambiarTexto to copy the three slots into the layout's fecha and
 * descripcion views. CambiarTexto depends on the static view, which exists from onCreateView until
 * onDestroyView clears it; onResume sets the activity title.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.elsalvador;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes2ElSalvador  extends  Fragment {

    /**
     * Day cells that get the lunar highlight; onCreateView binds dia1 to dia4.
     */
    private TextView dia1;
    private TextView dia2;
    private TextView dia3;
    private TextView dia4;
    private TextView dia5;
    private TextView dia6;
    private TextView dia7;

    //___Primer día y segundo código:
    private TextView fecha1;
    /**
     * Slot 1 is the heading, phase name and heading color for the clicked day, shown by
     * CambiarTexto in fecha1 and descripcion1.
     */
    private String diaFecha1;
    private String descripcionFecha1;
    private int color1;
    private TextView descripcion1;
    //___________________________________

    //___Segundo día y tercer código:
    private TextView fecha2;
    /**
     * Slot 2 is always set to empty strings with the observance color by the listeners, which
     * clears fecha2 and descripcion2.
     */
    private String diaFecha2;
    private String descripcionFecha2;
    private int color2;
    private TextView descripcion2;

    //___________________________________

    //___Tercer día y cuarto código:
    private TextView fecha3;
    /**
     * Slot 3 is emptied on each click, the same way as slot 2, and feeds fecha3 and descripcion3.
     */
    private String diaFecha3;
    private String descripcionFecha3;
    private int color3;
    private TextView descripcion3;
    //___________________________________

    public  static View view;
    /**
     * Inflates the February layout without attaching it and stores it in the static view, which
     * CambiarTexto reads for its lookups.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        view = inflater.inflate(R.layout.mes_02_febrero, container, false);

        // Código1 para marcar el día del calendario:
        dia1 = view.findViewById(R.id.Dia11);
        // Each id here is the day number plus 6, as the listener strings show: Dia11 gives FEBRERO
        // 05, Dia18 gives 12, Dia26 gives 20 and Dia33 gives 27.
        dia2 = view.findViewById(R.id.Dia18);
        dia3 = view.findViewById(R.id.Dia26);
        dia4 = view.findViewById(R.id.Dia33);

        //____ Definimos el fondo y el relleno de los días marcados:
        dia1.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        // The padding is in pixels; this page uses 15 on each side, while the January page uses
        // 10.
        dia1.setPadding(15, 0, 15, 0);

        dia2.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia2.setPadding(15 , 0, 15, 0);

        dia3.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia3.setPadding(15 , 0, 15, 0);

        dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia4.setPadding(15 , 0, 15, 0);

        //:::::::::::_____________________________________________________________:::::::::::::
//////////////////// - CODIGO 1 (LUNAR 5): - ///////////////////////////////////
        dia1.setOnClickListener(new View.OnClickListener(){
            // Every listener sets all three slots before calling CambiarTexto, because that method
            // shows whatever the fields hold at that moment.
            @Override

            public void onClick(View view) {
                //_____ Capturamos el día presionado y obtenemos su color:
                color1 = getResources().getColor(R.color.ColorLunar); // color == LUNAR_PrimerCuarto...
                //:::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::
                diaFecha1 = "FEBRERO 05 - Fases Lunares";
                descripcionFecha1 = "Primer Cuarto";

                // Emptying slots 2 and 3 removes any text that another page's or an earlier
                // click's state left in those views.
                color2 = getResources().getColor(R.color.ColorObservances); // color == OBSERVANCES...
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances); // color == OBSERVANCES...
                diaFecha3 = "";
                descripcionFecha3 = "";
                //:::: LLamamos al método cambiar texto...

                CambiarTexto();
            } //onClick
        });
        //////////////////// - FIN -CODIGO 1 (LUNAR 5): - ///////////////////////////////
        //:::::::::::_____________________________________________________________:::::::::::::
//////////////////// - CODIGO 2 (LUNAR 6): - ///////////////////////////////////
        dia2.setOnClickListener(new View.OnClickListener(){
            @Override

            public void onClick(View view) {
                //_____ Capturamos el día presionado y obtenemos su color:
                color1 = getResources().getColor(R.color.ColorLunar); // color == LUNAR_LunaLlena...
                //:::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::
                diaFecha1 = "FEBRERO 12 - Fases Lunares";
                descripcionFecha1 = "Luna Llena";

                color2 = getResources().getColor(R.color.ColorObservances); // color == OBSERVANCES...
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances); // color == OBSERVANCES...
                diaFecha3 = "";
                descripcionFecha3 = "";
                //:::: LLamamos al método cambiar texto...

                CambiarTexto();
            } //onClick
        });
        //////////////////// - FIN -CODIGO 2 (LUNAR 6): - ///////////////////////////////
        //:::::::::::_____________________________________________________________:::::::::::::
//////////////////// - CODIGO 3 (LUNAR 7): - ///////////////////////////////////
        dia3.setOnClickListener(new View.OnClickListener(){
            @Override

            public void onClick(View view) {
                //_____ Capturamos el día presionado y obtenemos su color:
                color1 = getResources().getColor(R.color.ColorLunar); // color == LUNAR_TercerCuarto...
                //:::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::
                diaFecha1 = "FEBRERO 20 - Fases Lunares";
                descripcionFecha1 = "Tercer Cuarto";

                color2 = getResources().getColor(R.color.ColorObservances); // color == OBSERVANCES...
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances); // color == OBSERVANCES...
                diaFecha3 = "";
                descripcionFecha3 = "";
                //:::: LLamamos al método cambiar texto...

                CambiarTexto();
            } //onClick
        });
        //////////////////// - FIN -CODIGO 3 (LUNAR 7): - ///////////////////////////////
        //:::::::::::_____________________________________________________________:::::::::::::
//////////////////// - CODIGO 4 (LUNAR 8): - ///////////////////////////////////
        dia4.setOnClickListener(new View.OnClickListener(){
            @Override

            public void onClick(View view) {
                //_____ Capturamos el día presionado y obtenemos su color:
                color1 = getResources().getColor(R.color.ColorLunar); // color == LUNAR_LunaNueva...
                //:::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::
                diaFecha1 = "FEBRERO 27 - Fases Lunares";
                descripcionFecha1 = "Luna Nueva";

                color2 = getResources().getColor(R.color.ColorObservances); // color == OBSERVANCES...
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances); // color == OBSERVANCES...
                diaFecha3 = "";
                descripcionFecha3 = "";
                //:::: LLamamos al método cambiar texto...

                CambiarTexto();
            } //onClick
        });
        //////////////////// - FIN -CODIGO 4 (LUNAR 8): - ///////////////////////////////


        return view;

    } //onCreateView

    //:::::::::::_____________________________________________________________:::::::::::::
//////////////////// - CODIGO 5) (Método Cambiar texto): - //////////////////////
    public void CambiarTexto () {

        // The views are looked up anew on each call from the static view, so this must run while
        // the February layout is still inflated.
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);

        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);
        //::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::

        fecha1.setTextColor(color1);
        // Only the headings are colored; the descriptions keep the layout's color.
        fecha2.setTextColor(color2);
        fecha3.setTextColor(color3);

        fecha1.setText(diaFecha1);
        fecha2.setText(diaFecha2);
        fecha3.setText(diaFecha3);

        descripcion1.setText(descripcionFecha1);
        descripcion2.setText(descripcionFecha2);
        descripcion3.setText(descripcionFecha3);

    }// CambiarTexto
//////////////////// - FIN -CODIGO 5) (Método Cambiar texto): - ///////////////////////////////
    @Override
    public void onResume() {
        super.onResume();

        // Called on each resume, so coming back to this page restores the mes_2 title.
        getActivity().setTitle(R.string.mes_2); // Mes 2 seleccionado.
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the static view only if it still holds this fragment's layout, so a newer
        // instance's view set by its own onCreateView is left in place.
        if (view == getView()) {
            view = null;
        }
    }
} //class
