/*
 * Shows the December calendar page for Mexico as a Fragment, with a detail panel that explains
 * whichever marked day is tapped. onCreateView inflates the month layout into a static view and
 * binds seventeen day cells. It gives each cell a background by kind (celebration, holiday or moon
 * phase) and attaches a click handler to it. Each handler writes a colour, a date heading and a
 * description into three slots of shared fields, then calls CambiarTexto, which copies those
 * fields into the panel's TextViews. onResume sets the activity title, and onDestroyView drops the
 * static reference.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.mexico;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

/**
 * Everything this fragment shows is hard-coded: the cell bindings and the click handlers below.
 * Moving or changing a date means editing both the binding and the matching handler.
 */
public class Mes12Mexico extends Fragment{

    /**
     * Static, so every instance of this class shares it and it outlives the fragment. It is set in
     * onCreateView, read by CambiarTexto on every click, and cleared in onDestroyView only when it
     * still points at this instance's view.
     */
    public static View view;

    /**
     * One field per marked cell, bound in onCreateView. The number in the field name is not the
     * day: for example, dia14 is the cell for day 4 and dia17 is the cell for day 27.
     */
    private TextView dia1, dia2, dia3, dia4, dia5, dia6, dia7, dia8, dia9, dia10, dia11, dia12, dia13, dia14,
            dia15, dia16, dia17;

    //CampoFecha
    private TextView fecha1, fecha2, fecha3;

    //Campo descripcion
    private TextView descripcion1, descripcion2, descripcion3;

    /**Aqi se van a guardar los valores de los colores**/
    private int color1, color2, color3;

    //Aqui se guardaran los valores de las fecha
    private String diaFecha1, diaFecha2, diaFecha3;

    //Aqui se guardaran los valores de la descripcion
    private String descripcionFecha1, descripcionFecha2, descripcionFecha3;

    /**
     * Builds the whole page in one pass: inflate, bind, style, attach listeners, return. Nothing
     * is restored from savedInstanceState, and CambiarTexto is not called here. The detail panel
     * therefore shows whatever the layout itself defines until a cell is tapped.
     */
    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself. The result also overwrites the static field, replacing any view
        // another instance stored there.
        view = inflater.inflate(R.layout.mes_12_diciembre, container, false);

        // Each cell id DiaN is paired with the handler whose heading shows day N-1, for example
        // Dia2 with DICIEMBRE 01 and Dia26 with DICIEMBRE 25; keep that offset when adding or
        // moving a day. findViewById returns null for an id absent from this layout, and the
        // styling call below would then throw a NullPointerException.
        dia1 = view.findViewById(R.id.Dia2);
        dia2 = view.findViewById(R.id.Dia4);
        dia3 = view.findViewById(R.id.Dia9);
        dia4 = view.findViewById(R.id.Dia10);
        dia5 = view.findViewById(R.id.Dia11);
        dia6 = view.findViewById(R.id.Dia13);
        dia7 = view.findViewById(R.id.Dia15);
        dia8 = view.findViewById(R.id.Dia22);
        dia9 = view.findViewById(R.id.Dia25);
        dia10 = view.findViewById(R.id.Dia26);
        dia11 = view.findViewById(R.id.Dia27);
        dia12= view.findViewById(R.id.Dia29);
        dia13= view.findViewById(R.id.Dia32);
        dia14= view.findViewById(R.id.Dia5);
        dia15= view.findViewById(R.id.Dia12);
        dia16= view.findViewById(R.id.Dia20);
        dia17= view.findViewById(R.id.Dia28);

        /**Estilos para cada dia**/

        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        // Padding is applied after the background because setting a background drawable can
        // replace the view's padding with the drawable's own. The 10 and 0 values are pixels
        // (left, top, right, bottom).
        dia1.setPadding(10,0,10,0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia2.setPadding(10,0,10,0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia3.setPadding(10,0,10,0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia4.setPadding(10,0,10,0);
        dia5.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia5.setPadding(10,0,10,0);
        dia6.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia6.setPadding(10,0,10,0);
        dia7.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia7.setPadding(10,0,10,0);
        dia8.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia8.setPadding(10,0,10,0);
        dia9.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia9.setPadding(10,0,10,0);
        // dia10, the cell for day 25, is the only one given the holiday drawable.
        dia10.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia10.setPadding(10,0,10,0);
        dia11.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia11.setPadding(10,0,10,0);
        dia12.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia12.setPadding(10,0,10,0);
        dia13.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia13.setPadding(10,0,10,0);

        // The last four cells are moon phases; their handlers put ColorLunar on the first slot.
        dia14.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia14.setPadding(10,0,10,0);
        dia15.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia15.setPadding(10,0,10,0);
        dia16.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia16.setPadding(10,0,10,0);
        dia17.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia17.setPadding(10,0,10,0);




        // Every handler follows the same pattern: fill slot 1 with one entry, set slots 2 and 3 to
        // empty strings, then call CambiarTexto. The clearing matters because the fields keep
        // their values between clicks, so a slot left unset would still show the previous day's
        // text.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // getResources() resolves through the fragment's context at click time. The colour
                // is stored as a resolved int here and applied later by CambiarTexto.
                color1=getResources().getColor(R.color.ColorObservances);
                diaFecha1="DICIEMBRE 01 - Fechas Especiales";
                descripcionFecha1="Día Mundial del Sida";

                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";


                // Slots 2 and 3 still receive a colour even though their text is empty, for
                // example ColorLunar here versus ColorObservances in dia2's handler. That colour
                // has no visible effect until some handler puts text in that slot.
                color3= getResources().getColor(R.color.ColorLunar);
                diaFecha3="";
                descripcionFecha3="";

                CambiarTexto();

            }
        });

        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                color1=getResources().getColor(R.color.ColorObservances);
                diaFecha1="DICIEMBRE 03 - Fechas Especiales";
                descripcionFecha1="Día Internacional de la Discapacidad";


                color2= getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";


                color3= getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";

                CambiarTexto();


            }
        });

        dia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1=getResources().getColor(R.color.ColorObservances);
                diaFecha1="DICIEMBRE 08 - Fechas Especiales";
                descripcionFecha1="Inmaculada Concepción de María";

                color2= getResources().getColor(R.color.ColorLunar);
                diaFecha2="";
                descripcionFecha2="";

                color3= getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";

                CambiarTexto();



            }

        });

        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1= getResources().getColor(R.color.ColorObservances);
                diaFecha1="DICIEMBRE 09 - Fechas Especiales";
                descripcionFecha1="San Juan Diego";

                color2= getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";

                color3= getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";

                CambiarTexto();
            }
        });

        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                color1=getResources().getColor(R.color.ColorObservances);
                diaFecha1="DICIEMBRE 10 - Fechas Especiales";
                descripcionFecha1="Día de los Derechos Humanos";


                color2= getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";


                color3= getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";

                CambiarTexto();


            }
        });

        dia6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1=getResources().getColor(R.color.ColorObservances);
                diaFecha1="DICIEMBRE 12 - Fechas Especiales";
                descripcionFecha1="Día de la Virgen de Guadalupe";

                color2= getResources().getColor(R.color.ColorLunar);
                diaFecha2="";
                descripcionFecha2="";

                color3= getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";

                CambiarTexto();

            }

        });

        dia7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1=getResources().getColor(R.color.ColorObservances);
                diaFecha1="DICIEMBRE 14 - Fechas Especiales";
                descripcionFecha1="Jánuca (Inicio)";

                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";



                color3= getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";

                CambiarTexto();
            }
        });

        dia8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1=getResources().getColor(R.color.ColorObservances);
                diaFecha1="DICIEMBRE 21 - Fechas Especiales";
                descripcionFecha1="El Solsticio de diciembre";


                color2= getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";

                color3= getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";

                CambiarTexto();
            }

        });

        dia9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1=getResources().getColor(R.color.ColorObservances);
                diaFecha1="DICIEMBRE 24 - Fechas Especiales";
                descripcionFecha1="Noche Buena";



                color2= getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";



                color3= getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";

                CambiarTexto();
            }
        });

        // Day 25 is the only entry shown as a public holiday. It uses ColorHolidays and the
        // heading suffix "Feriado", while the other entries use "Fechas Especiales" or "Fases
        // Lunares".
        dia10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                color1=getResources().getColor(R.color.ColorHolidays);
                diaFecha1="DICIEMBRE 25 - Feriado";
                descripcionFecha1="Navidad";



                color2= getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";

                color3= getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";

                CambiarTexto();

            }
        });

        dia11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1=getResources().getColor(R.color.ColorObservances);
                diaFecha1="DICIEMBRE 26 - Fechas Especiales";
                descripcionFecha1="Boxing Day";

                color2= getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";

                color3= getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";

                CambiarTexto();
            }
        });

        dia12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1=getResources().getColor(R.color.ColorObservances);
                diaFecha1="DICIEMBRE 28 - Fechas Especiales";
                descripcionFecha1="Los Santos Inocentes";



                color2= getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";


                color3= getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";

                CambiarTexto();


            }
        });

        dia13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1=getResources().getColor(R.color.ColorObservances);
                diaFecha1="DICIEMBRE 31 - Fechas Especiales";
                descripcionFecha1="Fiesta de Fin de Año";


                color2= getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";

                color3= getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";

                CambiarTexto();
            }

        });



        // Moon-phase handlers use ColorLunar and the "Fases Lunares" heading. For example, dia14
        // is bound to Dia5 and shows DICIEMBRE 04 with Luna Llena.
        dia14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1=getResources().getColor(R.color.ColorLunar);
                diaFecha1="DICIEMBRE 04 - Fases Lunares";
                descripcionFecha1="Luna Llena";



                color2= getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";



                color3= getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";

                CambiarTexto();
            }
        });


        dia15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                color1=getResources().getColor(R.color.ColorLunar);
                diaFecha1="DICIEMBRE 11 - Fases Lunares";
                descripcionFecha1="Tercer Cuarto";



                color2= getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";


                color3= getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";

                CambiarTexto();

            }
        });


        dia16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1=getResources().getColor(R.color.ColorLunar);
                diaFecha1="DICIEMBRE 19 - Fases Lunares";
                descripcionFecha1="Luna Nueva";



                color2= getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";

                color3= getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";

                CambiarTexto();
            }
        });


        dia17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1=getResources().getColor(R.color.ColorLunar);
                diaFecha1="DICIEMBRE 27 - Fases Lunares";
                descripcionFecha1="Primer Cuarto";



                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";

                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";

                CambiarTexto();
            }
        });

        // The returned view is the same object held in the static field, which CambiarTexto later
        // searches.
        return view;

    }

    /**
     * Takes no arguments and reads the nine fields set by the calling handler, so each handler
     * must assign all of them before calling it. If it ran before any handler, it would write
     * colour 0, which is fully transparent, and null text, which TextView shows as empty. It needs
     * the static view to be non-null, which holds from onCreateView until onDestroyView.
     */
    public void CambiarTexto(){

        // The six panel views are looked up again on every call rather than cached. The search
        // runs in the view most recently stored in the static field, which is the layout last
        // inflated by any instance of this class.
        fecha1=view.findViewById(R.id.fecha1);
        fecha2=view.findViewById(R.id.fecha2);
        fecha3=view.findViewById(R.id.fecha3);

        descripcion1=view.findViewById(R.id.descricpion1);
        descripcion2=view.findViewById(R.id.descricpion2);
        descripcion3=view.findViewById(R.id.descricpion3);


        //Aqui se tomaran los valores de las variables globales
        fecha1.setTextColor(color1);
        fecha2.setTextColor(color2);
        fecha3.setTextColor(color3);

        // Slot numbers must line up across the three groups: colourN, diaFechaN and
        // descripcionFechaN all land in the panel row whose ids end in N.
        fecha1.setText(diaFecha1);
        fecha2.setText(diaFecha2);
        fecha3.setText(diaFecha3);


        //Aqui se tomaran los valores de las variables globales
        descripcion1.setText(descripcionFecha1);
        descripcion2.setText(descripcionFecha2);
        descripcion3.setText(descripcionFecha3);

    }

    @Override
    public void onResume() {
        super.onResume();

        // onResume runs each time the fragment becomes visible, so the title is set again when
        // returning to this month from another screen.
        getActivity().setTitle(R.string.mes_12);


    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // getView() still returns this fragment's view during onDestroyView. The comparison
        // therefore clears the static field only if no other instance has replaced it; if another
        // instance's view is stored there, it is left for that instance.
        if (view == getView()) {
            view = null;
        }
    }
}
