/*
 * Shows one month's calendar page, highlights nine day cells with one of three background styles
 * (holiday, celebration or lunar phase), and fills a three-row summary when one of those cells is
 * tapped. Each tap listener writes three colors, three date headers and three descriptions into
 * shared fields and then calls CambiarTexto, which copies those fields into the summary TextViews.
 * The inflated layout is kept in a static field, so CambiarTexto can only work between
 * onCreateView and onDestroyView. onResume sets the month title on the host activity, and
 * onDestroyView releases the static reference.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.guatemala;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes11Guatemala extends Fragment {


    /**
     * The dia fields hold the highlighted grid cells; the number in each resource id does not
     * match the day its listener announces (Dia7 is tied to "NOVIEMBRE 01"), so edit ids and texts
     * as pairs.
     */
    private TextView dia1, dia2, dia3, dia4, dia5, dia6, dia7, dia8, dia9, fecha1, fecha2, fecha3, descripcion1, descripcion2, descripcion3;
    /**
     * Static and public, so whichever instance last ran onCreateView owns it; CambiarTexto and
     * onDestroyView both read it instead of calling getView().
     */
    public static View view;


    //Variables para el color del texto
    private int color1, color2, color3;

    //Variables para cambiar el cambio de texto
    private String diaFecha1, diaFecha2, diaFecha3, descripcionFecha1, descripcionFecha2, descripcionFecha3;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        view = inflater.inflate(R.layout.mes_11_noviembre, container, false);

        //Pon la referencia de las variables con su respectivo identificador
        dia1 = view.findViewById(R.id.Dia7);
        dia2 = view.findViewById(R.id.Dia8);
        dia3 = view.findViewById(R.id.Dia19);
        dia4 = view.findViewById(R.id.Dia25);
        dia5 = view.findViewById(R.id.Dia27);

        // These four cells get the lunar style and listeners that report moon phases.
        dia6 = view.findViewById(R.id.Dia11);
        dia7 = view.findViewById(R.id.Dia17);
        dia8 = view.findViewById(R.id.Dia26);
        dia9 = view.findViewById(R.id.Dia34);


        //Elección del estilo
        dia1.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        // setPadding takes pixels, so 10 px on left and right keeps the drawable from hugging the
        // digit; top and bottom stay 0.
        dia1.setPadding(10, 0, 10, 0);

        dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia2.setPadding(10, 0, 10, 0);

        dia3.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia3.setPadding(10, 0, 10, 0);

        dia4.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia4.setPadding(10, 0, 10, 0);

        dia5.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia5.setPadding(10, 0, 10, 0);

        dia6.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia6.setPadding(10, 0, 10, 0);

        dia7.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia7.setPadding(10, 0, 10, 0);

        dia8.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia8.setPadding(10, 0, 10, 0);

        dia9.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia9.setPadding(10, 0, 10, 0);



        //Cuando seleccione estilo con el color determinado y que se aplique y lo muestre por el resumen
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //Configuración del primer texto
                color1 = getResources().getColor(R.color.ColorHolidays);
                // The first summary row carries the whole entry: header plus description, colored
                // by the event's category.
                diaFecha1 = "NOVIEMBRE 01 - Feriado";
                descripcionFecha1 = "Día de Todos los Santos";


                //Configuración del segundo texto
                color2 = getResources().getColor(R.color.ColorLunar);
                // Rows two and three are set to empty strings so text from a previously tapped day
                // does not stay visible; their colors are still assigned but show nothing while
                // the text is empty.
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";


                //Cambiar el texto
                CambiarTexto();

            }
        });


        // Celebration-styled cell; its header uses the observance color rather than the holiday
        // color used for dia1.
        dia2.setOnClickListener(new View.OnClickListener() {
        @Override
            public void onClick(View v) {

            //Configuración del primer texto
            color1 = getResources().getColor(R.color.ColorObservances);
            diaFecha1 = "NOVIEMBRE 02 - Fechas Especiales";
            descripcionFecha1 = "Día de los Muertos";


            //Configuración del segundo texto
            color2 = getResources().getColor(R.color.ColorObservances);
            diaFecha2 = "";
            descripcionFecha2 = "";

            color3 = getResources().getColor(R.color.ColorObservances);
            diaFecha3 = "";
            descripcionFecha3 = "";

            //Cambiar el texto
            CambiarTexto();


            }
        });

        // Same pattern as dia2: only row one gets text, and rows two and three are cleared.
        dia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //Configuración del primer texto
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "NOVIEMBRE 13 - Fechas Especiales";
                descripcionFecha1 = "Día Mundial de la Bondad";

                //Configuración del segundo texto
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                //Cambiar el texto
                CambiarTexto();

            }
        });

        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //Configuración del primer texto
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "NOVIEMBRE 19 - Fechas Especiales";
                descripcionFecha1 = "Día Internacional del Hombre";

                //Configuración del segundo texto
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                //Cambiar el texto
                CambiarTexto();
            }
        });

        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //Configuración del primer texto
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "NOVIEMBRE 21 - Fechas Especiales";
                descripcionFecha1 = "Día Mundial de la Televisión";

                //Configuración del segundo texto
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                //Cambiar el texto
                CambiarTexto();

            }
        });


        // Lunar-phase cells set color1 from ColorLunar so the header matches the cell's lunar
        // background.
        dia6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //Configuración del primer texto
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "NOVIEMBRE 05 - Fases Lunares";
                descripcionFecha1 = "Luna Llena";

                //Configuración del segundo texto
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                //Cambiar el texto
                CambiarTexto();
            }
        });

        dia7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //Configuración del primer texto
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "NOVIEMBRE 11 - Fases Lunares";
                descripcionFecha1 = "Tercer Cuarto";

                //Configuración del segundo texto
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                //Cambiar el texto
                CambiarTexto();
            }
        });

        dia8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //Configuración del primer texto
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "NOVIEMBRE 20 - Fases Lunares";
                descripcionFecha1 = "Luna Nueva";

                //Configuración del segundo texto
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                //Cambiar el texto
                CambiarTexto();

            }
        });

        // Last listener; a new highlighted day needs its own findViewById, background, padding and
        // listener in this same method.
        dia9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //Configuración del primer texto
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "NOVIEMBRE 28 - Fases Lunares";
                descripcionFecha1 = "Primer Cuarto";

                //Configuración del segundo texto
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                //Cambiar el texto
                CambiarTexto();

            }
        });




        // The view returned here is the same object stored in the static field, which is what lets
        // onDestroyView compare it with getView().
        return view;
    }

    //Metodo para cambiar el texto
    public void CambiarTexto(){

        //Pon la referencia de las variables con su respectivo identificador
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);
        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);


        //Nuevo color de texto
        fecha1.setTextColor(color1);
        // Color and text are applied per row; an empty text with any color simply renders blank.
        fecha2.setTextColor(color2);
        fecha3.setTextColor(color3);

        //Nuevo texto
        fecha1.setText(diaFecha1);
        fecha2.setText(diaFecha2);
        fecha3.setText(diaFecha3);

        //Nuevo texto
        descripcion1.setText(descripcionFecha1);
        descripcion2.setText(descripcionFecha2);
        descripcion3.setText(descripcionFecha3);
    }


    @Override
    public void onResume() {
        super.onResume();
        //Cambia el titulo por defecto
        getActivity().setTitle(R.string.mes_11);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the static reference only if it still points to this instance's view, so a newer
        // instance that already replaced it keeps its own layout.
        if (view == getView()) {
            view = null;
        }
    }

}
