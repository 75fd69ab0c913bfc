/*
 * Shows one month page of a calendar: it inflates the December layout, gives thirteen day cells
 * one of three backgrounds (celebration, holiday or moon phase), and fills three heading and
 * description pairs with that day's entries when a cell is tapped. Each tap handler writes nine
 * pending fields (three colours, three headings, three descriptions) and then calls CambiarTexto,
 * which copies them onto the screen, so the fields must all be set before that call. The inflated
 * layout is kept in a static field shared by every instance; onCreateView sets it, CambiarTexto
 * reads it and onDestroyView clears it. The activity title is set each time the page resumes.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.argentina;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes12Argentina extends Fragment{

    /**
     * Static, so it is shared by every instance of this fragment. CambiarTexto finds its text
     * views through this field, so it must hold the inflated layout before any cell is tapped.
     */
    public static View view;
    /**
     * Heading views for the three entry slots. They are looked up again on every CambiarTexto
     * call, not in onCreateView.
     */
    private TextView fecha1,fecha2,fecha3;
    private TextView descripcion1,descripcion2,descripcion3;
    /**
     * Pending values for the three slots. Every tap handler writes all nine, blanks included, so a
     * tap never leaves text or colour from the previously tapped day.
     */
    private String diaFecha1,diaFecha2,diaFecha3;
    private String descripcionFecha1,descripcionFecha2,descripcionFecha3;
    /**
     * Colour ints resolved from resources at tap time and used only for the heading text.
     */
    private int color1,color2,color3;

    //DECLARAR VARIABLES
    private TextView dia1;
    /**
     * Thirteen tappable cells, numbered in the order their handlers are written, not by date or
     * layout id.
     */
    private TextView dia2;
    private TextView dia3;
    private TextView dia4;
    private TextView dia5;
    private TextView dia6;
    private TextView dia7;
    private TextView dia8;
    private TextView dia9;
    private TextView dia10;
    private TextView dia11;
    private TextView dia12;
    private TextView dia13;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself. The result also replaces whatever an earlier instance left in the
        // static field.
        view = inflater.inflate(R.layout.mes_12_diciembre,container,false);

        //ASOCIAR VARIABLES    ------------------------------------
        dia1 = view.findViewById(R.id.Dia2);
        // Field numbers don't follow layout ids. dia1 above reads Dia2, yet its handler describes
        // December 1. dia11 to dia13 come last among the fields but read Dia5, Dia20 and Dia28,
        // which lie between the others.
        dia2 = view.findViewById(R.id.Dia4);
        dia3 = view.findViewById(R.id.Dia9);
        dia4 = view.findViewById(R.id.Dia12);
        dia5 = view.findViewById(R.id.Dia13);
        dia6 = view.findViewById(R.id.Dia22);
        dia7 = view.findViewById(R.id.Dia25);
        dia8 = view.findViewById(R.id.Dia26);
        dia9 = view.findViewById(R.id.Dia29);
        dia10 = view.findViewById(R.id.Dia32);
        dia11 = view.findViewById(R.id.Dia5);
        dia12 = view.findViewById(R.id.Dia20);
        dia13 = view.findViewById(R.id.Dia28);
        //FIN ASOCIAR VARIABLES ------------------------------------

        //COLOREAR VARIABLES
        //celebracion
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        // Each styled cell gets left and right padding in pixels, 15 for most and 10 for dia4,
        // dia5 and dia7; top and bottom stay 0.
        dia1.setPadding(15,0,15,0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia2.setPadding(15,0,15,0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia4.setPadding(10,0,10,0);
        dia5.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia5.setPadding(10,0,10,0);
        dia6.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia6.setPadding(15,0,15,0);
        dia7.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia7.setPadding(10,0,10,0);
        dia9.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia9.setPadding(15,0,15,0);
        dia10.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia10.setPadding(15,0,15,0);
        //Fin celebración
        //Festivos
        dia3.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia3.setPadding(15,0,15,0);
        dia8.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia8.setPadding(15,0,15,0);
        //Fin Festivos
        //Fases lunares
        dia11.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia11.setPadding(15,0,15,0);
        dia12.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia12.setPadding(15,0,15,0);
        dia13.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia13.setPadding(15,0,15,0);
        //Fin fases lunares

        dia1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // Common pattern: slot 1 holds the day's single entry and slots 2 and 3 are set to
                // empty strings. Their colours still get set, but they show nothing until a later
                // tap gives them text.
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "DICIEMBRE 01 - Fechas Especiales";
                descripcionFecha1 = "Día Mundial del Sida";

                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                // Called last because it reads all nine fields at once. Calling it earlier would
                // show a mix of this day and the previous one.
                CambiarTexto();
            }
        });
        dia2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "DICIEMBRE 03 - Fechas Especiales";
                descripcionFecha1 = "Dia Del Medico";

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
            public void onClick(View v) {

                // Holiday entries use the "Feriado" heading and ColorHolidays, matching the
                // festivos background set above.
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "DICIEMBRE 08 - Feriado";
                descripcionFecha1 = "Inmaculada Concepción de María";

                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        dia4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // dia4 is the only handler that fills two slots: the observance in slot 1 and the
                // moon phase in slot 2, coloured ColorLunar; slot 3 stays blank.
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "DICIEMBRE 11 - Fechas Especiales";
                descripcionFecha1 = "Día Nal. del Tango";

                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "DICIEMBRE 11 - Fases Lunares";
                descripcionFecha2 = "Tercer Cuarto";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        dia5.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "DICIEMBRE 12 - Fechas Especiales";
                descripcionFecha1 = "Dia Del Hincha De Boca";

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
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "DICIEMBRE 21 - Fechas Especiales";
                descripcionFecha1 = "El Solsticio de diciembre";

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
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "DICIEMBRE 24 - Fechas Especiales";
                descripcionFecha1 = "Noche Buena";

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
            public void onClick(View v) {

                // Second holiday cell. It follows the same single-entry pattern as dia3.
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "DICIEMBRE 25 - Feriado";
                descripcionFecha1 = "Navidad";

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
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "DICIEMBRE 28 - Fechas Especiales";
                descripcionFecha1 = "Día de los Inocentes";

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
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "DICIEMBRE 31 - Fechas Especiales";
                descripcionFecha1 = "Fiesta de Fin de Año";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        //luna llena
        dia11.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // Moon-phase cells put the phase in slot 1 with ColorLunar instead of using slot 2
                // as dia4 does.
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "DICIEMBRE 04 - Fases Lunares";
                descripcionFecha1 = "Luna llena";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        //luna nueva
        dia12.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "DICIEMBRE 19 - Fases Lunares";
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
        //Primer cuarto
        dia13.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "DICIEMBRE 27 - Fases Lunares";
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

        return view;
    }

    /**
     * Copies the pending fields to the screen. It looks up the six views through the static layout
     * on every call, so it depends on that field still pointing at this fragment's view. The ids
     * spelled descricpion must match the layout as written.
     */
    public void CambiarTexto(){
        //ASOCIAR VARIABLES A LOS ELEMENTOS
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);
        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);
        //FIN ASOCIAR VARIABLES A LOS ELEMENTOS

        //CARGAR LOS COLORES A LOS ELEMENTOS
        fecha1.setTextColor(color1);
        fecha2.setTextColor(color2);
        fecha3.setTextColor(color3);
        //FIN CARGAR COLORES ELEMENTOS

        //CARGAR LOS TEXTO A LOS ELEMENTOS
        fecha1.setText(diaFecha1);
        fecha2.setText(diaFecha2);
        fecha3.setText(diaFecha3);
        descripcion1.setText(descripcionFecha1);
        descripcion2.setText(descripcionFecha2);
        descripcion3.setText(descripcionFecha3);
        //FIN CARGAR TEXTO ELEMENTOS
    }

    @Override
    public void onResume() {
        super.onResume();
        // Set on every resume, not only on creation, so the title is restored whenever this page
        // returns to the foreground after another screen changed it. getActivity is attached while
        // the fragment is resumed.
        getActivity().setTitle(R.string.mes_12);

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The field is cleared only when it still holds this instance's layout. If another
        // instance inflated later, its layout stays in place for that instance's taps.
        if (view == getView()) {
            view = null;
        }
    }
}
