/*
 * Builds the October page of a calendar as a fragment. It inflates the month layout, paints nine
 * day cells with a celebration or lunar background, and attaches a click handler to each cell. A
 * handler stores up to three colored date headings and descriptions in instance fields, then calls
 * CambiarTexto. CambiarTexto copies those six strings and three colors into the three fecha and
 * descripcion text views of the same layout. The inflated view lives in a static field, so
 * CambiarTexto relies on onCreateView having set it. onResume sets the activity title to the month
 * name.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.bolivia;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes10Bolivia extends Fragment {

    /**
     * Static, so every instance of this class shares it; onCreateView writes it, CambiarTexto
     * reads it to find the detail rows, and onDestroyView sets it back to null.
     */
    public static View view;

    /**
     * The dia fields hold the tappable day cells; fecha and descripcion hold the three detail rows
     * that CambiarTexto fills.
     */
    private TextView dia1, dia2, dia3, dia4, dia5, dia6,
            dia7, dia8, dia9, dia10, fecha1,
            fecha2, fecha3, descripcion1, descripcion2, descripcion3;

    /**
     * One text color per detail row; each click handler sets all three before calling
     * CambiarTexto, so no row keeps a color from an earlier tap.
     */
    private int color1, color2, color3;
    /**
     * Heading and description for detail rows one to three, written by the click handlers and read
     * only by CambiarTexto.
     */
    private String diaFecha1, diaFecha2, diaFecha3, descripcionFecha1, descripcionFecha2, descripcionFecha3;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        //Inflate the layout for this fragment
        view = inflater.inflate(R.layout.mes_10_octubre, container, false);

        //Días Festivos Generales
        dia1 = view.findViewById(R.id.Dia8);
        // The id numbers index layout cells, not dates: in every handler of this file the date
        // shown is the id number minus three, for example Dia14 opens the OCTUBRE 11 entry and
        // Dia34 the OCTUBRE 31 entry.
        dia2 = view.findViewById(R.id.Dia14);
        dia3 = view.findViewById(R.id.Dia15);
        dia4 = view.findViewById(R.id.Dia16);
        dia5 = view.findViewById(R.id.Dia20);
        dia6 = view.findViewById(R.id.Dia34);

        //Días Fases Lunares
        dia7 = view.findViewById(R.id.Dia9);
        // Dia16 is not among these even though its handler also lists a lunar phase; it keeps the
        // celebration background set for dia4.
        dia8 = view.findViewById(R.id.Dia24);
        dia9 = view.findViewById(R.id.Dia32);

        //Formato de días Festivos
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        // setPadding takes pixels in left, top, right, bottom order, so each marked cell gets 15
        // px on both sides and none above or below; every styled cell in this method uses the same
        // values.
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

        //Formato de días de las Fases Lunares
        dia7.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        // Lunar cells differ from the celebration cells above only in the drawable, so the padding
        // stays the same across both kinds.
        dia7.setPadding(15, 0, 15, 0);

        dia8.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia8.setPadding(15, 0, 15, 0);

        dia9.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia9.setPadding(15, 0, 15, 0);

        //Programar los días de los días festivos
        //Programar el día 08
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                //Celebraciones Adicionales
                color1 = getResources().getColor(R.color.ColorObservances);
                // Row one holds the main entry of the tapped day; the heading names the calendar
                // date and the kind of entry, not the cell id.
                diaFecha1 = "OCTUBRE 05 - Fechas Especiales";
                descripcionFecha1 = "Día del Ingeniero";

                //Eventos del día
                color2 = getResources().getColor(R.color.ColorObservances);
                // Empty strings blank rows two and three, which would otherwise still show
                // whatever an earlier tap wrote, because all handlers share these fields.
                diaFecha2 = "";
                descripcionFecha2 = "";

                //Eventos del Día
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                // Must come after all six strings and three colors are assigned, since
                // CambiarTexto reads the fields as they stand at the moment of the call.
                CambiarTexto();

            }
        });

        //Programar el día 14
        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                //Celebraciones Adicionales
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "OCTUBRE 11 - Fechas Especiales";
                descripcionFecha1 = "Día de la Mujer Boliviana";

                //Eventos del día
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                //Eventos del Día
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        //Programar el día 15
        dia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                //Celebraciones Adicionales
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "OCTUBRE 12 - Fechas Especiales";
                descripcionFecha1 = "Día de la Descolonización";

                //Eventos del día
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                //Eventos del Día
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        //Programar el día 16
        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                //Celebraciones Adicionales
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "OCTUBRE 13 - Fechas Especiales";
                descripcionFecha1 = "Día del Abogado";

                //Eventos del día
                color2 = getResources().getColor(R.color.ColorLunar);
                // This day has two entries, so row two carries the lunar phase in the lunar color
                // while row one keeps the celebration.
                diaFecha2 = "OCTUBRE 13 - Fases Lunares";
                descripcionFecha2 = "Tercer Cuarto";

                //Eventos del Día
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        //Programar el día 20
        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                //Celebraciones Adicionales
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "OCTUBRE 17 - Fechas Especiales";
                descripcionFecha1 = "Día de la Dignidad Nacional";

                //Eventos del día
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "";
                descripcionFecha2 = "";

                //Eventos del Día
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        //Programar el día 34
        dia6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                //Celebraciones Adicionales
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "OCTUBRE 31 - Fechas Especiales";
                descripcionFecha1 = "Halloween";

                //Eventos del día
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                //Eventos del Día
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });


        //Programar el cuadro de Fases Lunares
        //Programar el día 09
        dia7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                //Fase lunar
                color1 = getResources().getColor(R.color.ColorLunar);
                // In the lunar handlers the phase moves to row one and takes the lunar color; rows
                // two and three stay empty.
                diaFecha1 = "OCTUBRE 06 - Fases Lunares";
                descripcionFecha1 = "Luna Llena";

                //Eventos del día
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                //Eventos del Día
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        //Programar el día 24
        dia8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                //Fase lunar
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "OCTUBRE 21 - Fases Lunares";
                descripcionFecha1 = "Luna Nueva";

                //Eventos del día
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                //Eventos del Día
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        //Programar el día 32
        dia9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                //Fase lunar
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "OCTUBRE 29 - Fases Lunares";
                descripcionFecha1 = "Primer Cuarto";

                //Eventos del día
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                //Eventos del Día
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });


        // The returned view is the same object stored in the static field, which lets
        // onDestroyView compare it with getView later.
        return view;
    }

    /**
     * Looks up the six detail text views in the static view on every call rather than caching
     * them, then applies the colors first and the texts after; it relies on the static view set by
     * onCreateView.
     */
    public void CambiarTexto(){

        //Objetos a variable
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);

        // The ids descricpion1 to descricpion3 must match the layout exactly as spelled, since
        // findViewById returns null for an id it cannot find and the setText calls below would
        // then fail.
        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        //Programar color de los textos
        fecha1.setTextColor(color1);
        // Row one takes color1, row two color2 and row three color3; each row is styled
        // independently of the others.
        fecha2.setTextColor(color2);
        fecha3.setTextColor(color3);

        //Programar el Texto de las celdas
        fecha1.setText(diaFecha1);
        // setText replaces the whole text, so an empty string leaves the row blank rather than
        // keeping its old value.
        fecha2.setText(diaFecha2);
        fecha3.setText(diaFecha3);

        descripcion1.setText(descripcionFecha1);
        descripcion2.setText(descripcionFecha2);
        descripcion3.setText(descripcionFecha3);

    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the title is reset to the October string each time this page
        // returns to the foreground, even if another page changed it meanwhile.
        getActivity().setTitle(R.string.mes_10);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Because the field is shared by all instances, it may already hold a view created by
        // another instance of this fragment; clearing it only when it is still this fragment's
        // view keeps that other view in place.
        if (view == getView()) {
            view = null;
        }
    }
}
