/*
 * Draws the December page of a calendar: it highlights chosen day cells and, when one is tapped,
 * shows up to three dated notes below the grid. onCreateView inflates the layout, gives nine cells
 * one of three backgrounds and attaches a click listener to each. Each listener writes all nine
 * note fields (three colors, three headings, three descriptions) and then calls CambiarTexto,
 * which copies them into six text views. Those fields are the only link between a listener and
 * CambiarTexto, so a listener must set every one before the call. The inflated root sits in a
 * static field that onDestroyView clears.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.ecuador;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes12Ecuador extends Fragment {

    /**
     * dia1 to dia5 hold dated events and dia6 to dia9 moon phases; their numbers follow the wiring
     * order, not the day shown.
     */
    private TextView dia1, dia2, dia3, dia4,dia5, dia6, dia7, dia8, dia9;

    /**
     * Static, so every instance of this fragment shares one reference: the root most recently
     * inflated by any of them, which CambiarTexto searches for its text views.
     */
    public static View view;

    //***********Texto Informativo*************
    private TextView fecha1, descripcion1;
    private TextView fecha2, descripcion2;
    private TextView fecha3, descripcion3;
    /**
     * Pending note for the three rows, written by a click listener and read only by CambiarTexto.
     */
    private String descripcionFecha1, descripcionFecha2, descripcionFecha3;
    private String diaFecha1, diaFecha2, diaFecha3;
    /**
     * ARGB ints resolved from color resources, used only as heading text colors.
     */
    private int    color1, color2, color3;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {


        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        view = inflater.inflate(R.layout.mes_12_diciembre,container,false);

        // Get the widgets reference from XML layout
        dia1 = view.findViewById(R.id.Dia2);
        // The id suffix does not match the day the cell's note names: Dia2 gets the December 01
        // note below and Dia7 the December 06 one. Moving a cell in the layout means changing
        // these lookups and the listener texts together.
        dia2 = view.findViewById(R.id.Dia7);
        dia3 = view.findViewById(R.id.Dia22);
        dia4 = view.findViewById(R.id.Dia26);
        dia5 = view.findViewById(R.id.Dia32);

        // These four cells carry moon phases and get the lunar background below.
        dia6 = view.findViewById(R.id.Dia5);
        dia7 = view.findViewById(R.id.Dia12);
        dia8 = view.findViewById(R.id.Dia20);
        dia9 = view.findViewById(R.id.Dia28);

        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        // Padding is set after the background because setting a background can replace the padding
        // with the drawable's own. The values are pixels: 10 left and right, 0 top and bottom.
        dia1.setPadding( 10,0 ,10 , 0 );
        dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia2.setPadding( 10,0 ,10 , 0 );
        dia3.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia3.setPadding( 10,0 ,10 , 0 );
        // The only cell with the holiday background, matching the Feriado note its listener sets.
        dia4.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia4.setPadding( 10,0 ,10 , 0 );
        dia5.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia5.setPadding( 10,0 ,10 , 0 );

        dia6.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia6.setPadding( 10,0 ,10 , 0 );
        dia7.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia7.setPadding( 10,0 ,10 , 0 );
        dia8.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia8.setPadding( 10,0 ,10 , 0 );
        dia9.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia9.setPadding( 10,0 ,10 , 0 );

        // Every listener below has the same shape. Row 1 carries the note. Rows 2 and 3 get empty
        // strings so text from an earlier tap is cleared. CambiarTexto then pushes the fields to
        // the screen.
        dia1.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // getColor turns the resource id into the ARGB int that setTextColor
                        // expects. The heading color follows the category: ColorObservances for
                        // special dates, ColorHolidays for the holiday and ColorLunar for moon
                        // phases.
                        color1 = getResources().getColor(R.color.ColorObservances);
                        diaFecha1 = "DICIEMBRE 01 - Fechas Especiales";
                        descripcionFecha1 = "Día Mundial del SIDA";

                        // A color on a row with empty text has no visible effect; the same holds
                        // for every blank row below.
                        color2 =  getResources().getColor(R.color.ColorLunar);
                        diaFecha2 =  "";
                        descripcionFecha2 = "";

                        color3 = getResources().getColor(R.color.ColorObservances);
                        diaFecha3 = "";
                        descripcionFecha3 = "";

                        // Must come after all nine fields are set, since CambiarTexto only reads
                        // them.
                        CambiarTexto();


                    }
                }
        );

        dia2.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        color1 = getResources().getColor(R.color.ColorObservances);
                        diaFecha1 = "DICIEMBRE 06 - Fechas Especiales";
                        descripcionFecha1 = "Fundación de Quito";

                        color2 =  getResources().getColor(R.color.ColorObservances);
                        diaFecha2 =  "";
                        descripcionFecha2 = "";

                        color3 = getResources().getColor(R.color.ColorObservances);
                        diaFecha3 = "";
                        descripcionFecha3 = "";

                        CambiarTexto();

                    }
                }
        );

        dia3.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        color1 = getResources().getColor(R.color.ColorObservances);
                        diaFecha1 = "DICIEMBRE 21 - Fechas Especiales";
                        descripcionFecha1 = "Inicio del Verano";

                        color2 =  getResources().getColor(R.color.ColorObservances);
                        diaFecha2 =  "";
                        descripcionFecha2 = "";

                        color3 = getResources().getColor(R.color.ColorObservances);
                        diaFecha3 = "";
                        descripcionFecha3 = "";

                        CambiarTexto();

                    }
                }
        );

        dia4.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        color1 = getResources().getColor(R.color.ColorHolidays);
                        diaFecha1 = "DICIEMBRE 25 - Feriado";
                        descripcionFecha1 = "Navidad ";

                        color2 =  getResources().getColor(R.color.ColorObservances);
                        diaFecha2 =  "";
                        descripcionFecha2 = "";

                        color3 = getResources().getColor(R.color.ColorObservances);
                        diaFecha3 = "";
                        descripcionFecha3 = "";

                        CambiarTexto();

                    }
                }
        );

        dia5.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        color1 = getResources().getColor(R.color.ColorObservances);
                        diaFecha1 = "DICIEMBRE 31 - Fechas Especiales";
                        descripcionFecha1 = "Noche Vieja";

                        color2 =  getResources().getColor(R.color.ColorObservances);
                        diaFecha2 =  "";
                        descripcionFecha2 = "";

                        color3 = getResources().getColor(R.color.ColorObservances);
                        diaFecha3 = "";
                        descripcionFecha3 = "";

                        CambiarTexto();

                    }
                }
        );
        // The moon-phase listeners differ from the ones above only in using ColorLunar for the
        // first heading.
        dia6.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        color1 = getResources().getColor(R.color.ColorLunar);
                        diaFecha1 = "DICIEMBRE 04 - Fases Lunares";
                        descripcionFecha1 = "Luna Llena";

                        color2 =  getResources().getColor(R.color.ColorObservances);
                        diaFecha2 =  "";
                        descripcionFecha2 = "";

                        color3 = getResources().getColor(R.color.ColorObservances);
                        diaFecha3 = "";
                        descripcionFecha3 = "";

                        CambiarTexto();

                    }
                }
        );

        dia7.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        color1 = getResources().getColor(R.color.ColorLunar);
                        diaFecha1 = "DICIEMBRE 11 - Fases Lunares";
                        descripcionFecha1 = "Tercer Cuarto";

                        color2 =  getResources().getColor(R.color.ColorObservances);
                        diaFecha2 =  "";
                        descripcionFecha2 = "";

                        color3 = getResources().getColor(R.color.ColorObservances);
                        diaFecha3 = "";
                        descripcionFecha3 = "";

                        CambiarTexto();

                    }
                }
        );

        dia8.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        color1 = getResources().getColor(R.color.ColorLunar);
                        diaFecha1 = "DICIEMBRE 19 - Fases Lunares";
                        descripcionFecha1 = "Luna Nueva";

                        color2 =  getResources().getColor(R.color.ColorObservances);
                        diaFecha2 =  "";
                        descripcionFecha2 = "";

                        color3 = getResources().getColor(R.color.ColorObservances);
                        diaFecha3 = "";
                        descripcionFecha3 = "";

                        CambiarTexto();


                    }
                }
        );

        dia9.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        color1 = getResources().getColor(R.color.ColorLunar);
                        diaFecha1 = "DICIEMBRE 27 - Fases Lunares";
                        descripcionFecha1 = "Primer Cuarto";

                        color2 =  getResources().getColor(R.color.ColorObservances);
                        diaFecha2 =  "";
                        descripcionFecha2 = "";

                        color3 = getResources().getColor(R.color.ColorObservances);
                        diaFecha3 = "";
                        descripcionFecha3 = "";

                        CambiarTexto();


                    }
                }
        );


        return view;

    }

    /**
     * Looks up the six text views in the shared static view on each call and writes the pending
     * fields into them. It needs view to be non-null: once onDestroyView has cleared it, a call
     * throws NullPointerException. Because view is static, the text lands in whichever instance's
     * layout was inflated last.
     */
    public void CambiarTexto(){

        fecha1 =  view.findViewById(R.id.fecha1);
        fecha2 =  view.findViewById(R.id.fecha2);
        fecha3 =  view.findViewById(R.id.fecha3);

        descripcion1 =  view.findViewById(R.id.descricpion1);
        descripcion2 =  view.findViewById(R.id.descricpion2);
        descripcion3 =  view.findViewById(R.id.descricpion3);

        // Only the headings are colored here; the description views keep whatever color the layout
        // gives them.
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
        // Runs each time the fragment resumes, so the title shows this month again after another
        // month page has set its own.
        getActivity().setTitle(R.string.mes_12);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the shared reference only if it still points at this instance's root. If a newer
        // instance has already inflated and replaced it, that newer view is left in place.
        if (view == getView()) {
            view = null;
        }
    }
}
