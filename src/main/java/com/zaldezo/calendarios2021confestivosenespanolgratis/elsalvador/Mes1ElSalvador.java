/*
 * Shows the January page of a calendar. onCreateView inflates the month layout into the shared
 * static view, gives six day cells a highlight drawable and side padding, and attaches a click
 * listener to each of them. Each listener writes a heading, a description and a text color into
 * the first of three slot fields, fills the other two slots with empty text and the observance
 * color, and then calls CambiarTexto. CambiarTexto copies all three slots into the fecha and
 * descripcion text views of the same layout, so it only works between onCreateView and
 * onDestroyView. onResume sets the activity title to the month name, and onDestroyView drops the
 * static reference.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.elsalvador;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

// Código para marcar el día del calendario:
public class Mes1ElSalvador extends  Fragment {

    /**
     * Day cells of the inflated layout that get a highlight and a click listener; onCreateView
     * binds dia1 to dia6, each to a different layout id.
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
     * Slot 1 is the heading text, description and heading color that a click listener sets and
     * CambiarTexto shows in fecha1 and descripcion1.
     */
    private String diaFecha1;
    private String descripcionFecha1;
    private int color1;
    private TextView descripcion1;
    //___________________________________

//___Segundo día y tercer código:
    private TextView fecha2;
    /**
     * Slot 2 is shown in fecha2 and descripcion2; every listener here sets it to empty strings
     * with the observance color, so a later click clears whatever an earlier one wrote.
     */
    private String diaFecha2;
    private String descripcionFecha2;
    private int color2;
    private TextView descripcion2;

    //___________________________________

//___Tercer día y cuarto código:
    private TextView fecha3;
    /**
     * Slot 3 is shown in fecha3 and descripcion3 and is emptied on each click, the same way as
     * slot 2.
     */
    private String diaFecha3;
    private String descripcionFecha3;
    private int color3;
    private TextView descripcion3;
    //___________________________________

    public  static View view;
    /**
     * Inflates without attaching (attachToRoot is false, because the fragment manager adds the
     * returned view), keeps the result in the static view so CambiarTexto can find the text views,
     * then styles and wires the day cells.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        view = inflater.inflate(R.layout.mes_01_enero, container, false);

        // Código1 para marcar el día del calendario:
        dia1 = view.findViewById(R.id.Dia4);
        // The ids are not the day numbers: going by the listener strings, Dia4 leads to ENERO 01,
        // Dia9 to ENERO 06 and Dia32 to ENERO 29, so each id is the day plus 3 in this month.
        // Moving a marked day means changing both the id here and the text in its listener.
        dia2 = view.findViewById(R.id.Dia19);
        dia3 = view.findViewById(R.id.Dia9);
        dia4 = view.findViewById(R.id.Dia16);
        dia5 = view.findViewById(R.id.Dia24);
        dia6 = view.findViewById(R.id.Dia32);
        //____ Definimos el fondo y el relleno de los días marcados:
        dia1.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        // The drawable shows the kind of date: festivos for dia1, celebraciones for dia2 and lunar
        // for dia3 to dia6. setPadding takes pixels, so the 10 px gap on the left and right does
        // not scale with screen density.
        dia1.setPadding(10, 0, 10, 0);

        dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia2.setPadding(10 , 0, 10, 0);

        dia3.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia3.setPadding(10 , 0, 10, 0);

        dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia4.setPadding(10 , 0, 10, 0);

        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding(10 , 0, 10, 0);

        dia6.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia6.setPadding(10 , 0, 10, 0);
//////////////////// - CODIGO 2 (FESTIVO): - /////////////////////////////

        dia1.setOnClickListener(new View.OnClickListener(){
            // Fills slot 1 with the holiday entry in ColorHolidays. The color fields must be set
            // before CambiarTexto runs, because it applies whatever the three color fields hold at
            // call time.
            @Override

            public void onClick(View view) {
                //_____ Capturamos el día presionado y obtenemos su color:
                color1 = getResources().getColor(R.color.ColorHolidays); // color == HOLIDAY...
                //::::::::::::::::::::::::::::::::::::::::::::::::

                diaFecha1 = "ENERO 01 - Feriado";
                descripcionFecha1 = "Año Nuevo";

                // Blanking slots 2 and 3 is what clears text left by another listener, since
                // CambiarTexto writes all three slots on every call.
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
        //////////////////// - FIN -CODIGO 2 (FESTIVO): - ///////////////////////////////
        //:::::::::::_____________________________________________________________:::::::::::::
//////////////////// - CODIGO 3 (CELEBRACIONES): - ////////////////

        dia2.setOnClickListener(new View.OnClickListener(){
            // The celebration entry uses ColorObservances for slot 1, the same color as the empty
            // slots, unlike the holiday and lunar entries.
            @Override

            public void onClick(View view) {
                //_____ Capturamos el día presionado y obtenemos su color:
                color1 = getResources().getColor(R.color.ColorObservances); // color == CELEBRACIONES...
                //::::::::::::::::::::::::::::::::::::::::::::::::

                diaFecha1 = "ENERO 16 - Fechas Especiales";
                descripcionFecha1 = "Victims of the Armed Conflict";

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
        //////////////////// - FIN -CODIGO 3 (CELEBRACIONES): - ///////////////////////////////
        //:::::::::::_____________________________________________________________:::::::::::::
//////////////////// - CODIGO 4 (LUNAR 1): - ///////////////////////////////////
        dia3.setOnClickListener(new View.OnClickListener(){
            // The lunar listeners on dia3 to dia6 differ only in their date and phase text; all of
            // them use ColorLunar for slot 1.
            @Override

            public void onClick(View view) {
                //_____ Capturamos el día presionado y obtenemos su color:
                color1 = getResources().getColor(R.color.ColorLunar); // color == LUNAR.(LUNAR-PrimerCuarto)...
                //::::::::::::::::::::::::::::::::::::::::::::::::

                diaFecha1 = "ENERO 06 - Fases Lunares";
                descripcionFecha1 = "Primer Cuarto";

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
        //////////////////// - FIN -CODIGO 4 (LUNAR 1): - ///////////////////////////////

        //:::::::::::_____________________________________________________________:::::::::::::
//////////////////// - CODIGO 5 (LUNAR 2): - ///////////////////////////////////
        dia4.setOnClickListener(new View.OnClickListener(){
            @Override

            public void onClick(View view) {
                //_____ Capturamos el día presionado y obtenemos su color:
                color1 = getResources().getColor(R.color.ColorLunar); // color == LUNAR_LunaLlena...
                //::::::::::::::::::::::::::::::::::::::::::::::::

                diaFecha1 = "ENERO 13 - Fases Lunares";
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
        //////////////////// - FIN -CODIGO 5 (LUNAR 2): - ///////////////////////////////
        //:::::::::::_____________________________________________________________:::::::::::::
//////////////////// - CODIGO 6 (LUNAR 3): - ///////////////////////////////////
        dia5.setOnClickListener(new View.OnClickListener(){
            @Override

            public void onClick(View view) {
                //_____ Capturamos el día presionado y obtenemos su color:
                color1 = getResources().getColor(R.color.ColorLunar); // color == LUNAR_TercerCuarto...
                //:::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::
                diaFecha1 = "ENERO 21 - Fases Lunares";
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
        //////////////////// - FIN -CODIGO 6 (LUNAR 3): - ///////////////////////////////
        //:::::::::::________________________________________________________________:::::::::::::
//////////////////// - CODIGO 7 (LUNAR 4): - ///////////////////////////////////
        dia6.setOnClickListener(new View.OnClickListener(){
            @Override

            public void onClick(View view) {
                //_____ Capturamos el día presionado y obtenemos su color:
                color1 = getResources().getColor(R.color.ColorLunar); // color == LUNAR_LunaNueva...
                //:::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::
                diaFecha1 = "ENERO 29 - Fases Lunares";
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
        //////////////////// - FIN -CODIGO 7 (LUNAR 4): - ///////////////////////////////

        return view;

        } //onCreateView

    //:::::::::::_____________________________________________________________:::::::::::::
//////////////////// - CODIGO 4) (Método Cambiar texto): - //////////////////////
    public void CambiarTexto () {

        // Looks the six text views up on every call instead of keeping them from creation. They
        // come from the static view, so this needs that layout to be alive; the listeners that
        // call it belong to views inside that same layout.
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);

        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);
        //::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::

        fecha1.setTextColor(color1);
        // Only the fecha headings get the slot colors; the descripcion views keep whatever color
        // the layout gives them.
        fecha2.setTextColor(color2);
        fecha3.setTextColor(color3);

        fecha1.setText(diaFecha1);
        fecha2.setText(diaFecha2);
        fecha3.setText(diaFecha3);

        descripcion1.setText(descripcionFecha1);
        descripcion2.setText(descripcionFecha2);
        descripcion3.setText(descripcionFecha3);

        }// CambiarTexto
//////////////////// - FIN -CODIGO 4) (Método Cambiar texto): - ///////////////////////////////

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Another instance of this class may have replaced the static view in its own
        // onCreateView, so comparing with getView() clears the field only while it still points to
        // this fragment's layout.
        if (view == getView()) {
            view = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs on every resume, so returning to this page puts the mes_1 string back as the
        // activity title.
        getActivity().setTitle(R.string.mes_1); // Mes 1 seleccionado.
    }
} //class
