/*
 * Shows the April page of the Mexico calendar and fills a three-row detail area when a marked day
 * is tapped. onCreateView inflates the layout and keeps it in a static field. It then gives
 * seventeen day cells the celebration background and two the lunar one, and attaches a click
 * listener to each of the nineteen. Each listener writes a colour, a title and a description into
 * three shared slots held in instance fields, then calls CambiarTexto. CambiarTexto finds the
 * detail rows in the stored view and copies the slots into them. onResume sets the activity title,
 * and onDestroyView releases the static reference.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.mexico;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes4Mexico extends Fragment {
    /**
     * Static, so every instance of this fragment shares one reference, and the latest onCreateView
     * of any instance overwrites it. CambiarTexto reads this field rather than getView(), so it
     * must be set before any click is handled.
     */
    public static View view;
    /**
     * The three detail slots, filled by a click handler and then read by CambiarTexto. Every
     * handler assigns all six strings, so nothing from an earlier click survives. An empty string
     * blanks its row.
     */
    private String diaFecha1, diaFecha2, diaFecha3, descripcionFecha1, descripcionFecha2, descripcionFecha3;
    /**
     * Colour ints resolved from resources in each handler. They are applied only to the fecha
     * rows, never to the descriptions.
     */
    private int color1, color2, color3;
    /**
     * The fecha and descripcion fields are looked up on each CambiarTexto call, while dia1 to
     * dia19 are bound once in onCreateView. The dia field numbers do not follow the Dia resource
     * ids they hold.
     */
    private TextView fecha1, fecha2, fecha3, descripcion1, descripcion2, descripcion3, dia1,dia2,dia3,dia4,dia5,dia6,dia7,dia8,dia9,dia10,dia11,
            dia12,dia13,dia14,dia15,dia16,dia17,dia18,dia19;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment machinery adds the returned view to the
        // container itself. Storing the view in the static field is what lets CambiarTexto find
        // the detail rows later.
        view = inflater.inflate(R.layout.mes_04_abril, container, false);

        // The field-to-id mapping is not sequential. dia1 holds Dia4, and dia18 holds Dia6, whose
        // handler shows "ABRIL 04 - Fases Lunares". The text a cell shows comes from the handler
        // attached to its field, so check the id a field holds before moving a handler. Each id
        // must exist in mes_04_abril, because findViewById returns null otherwise and the
        // setBackgroundResource call below throws NullPointerException.
        dia1 = view.findViewById(R.id.Dia4);
        dia2 = view.findViewById(R.id.Dia9);
        dia3 = view.findViewById(R.id.Dia13);
        dia4 = view.findViewById(R.id.Dia14);
        dia5 = view.findViewById(R.id.Dia15);
        dia6 = view.findViewById(R.id.Dia16);
        dia7 = view.findViewById(R.id.Dia17);
        dia8 = view.findViewById(R.id.Dia19);
        dia9 = view.findViewById(R.id.Dia20);
        dia10 = view.findViewById(R.id.Dia21);
        dia11 = view.findViewById(R.id.Dia22);
        dia12 = view.findViewById(R.id.Dia23);
        dia13 = view.findViewById(R.id.Dia24);
        dia14 = view.findViewById(R.id.Dia25);
        dia15 = view.findViewById(R.id.Dia27);
        dia16 = view.findViewById(R.id.Dia31);
        dia17 = view.findViewById(R.id.Dia32);
        // dia18 and dia19 are bound out of order with the others because they get the lunar style
        // below, not the celebration style.
        dia18 = view.findViewById(R.id.Dia6);
        dia19 = view.findViewById(R.id.Dia29);

        //Poner el icono de las celebraciones -----------------------------------
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        // Padding is set after the background because setting a background drawable can replace
        // the view's padding with the drawable's own. Reversing the two calls could lose the
        // 10-pixel horizontal inset. The values are raw pixels, not dp.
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
        dia10.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia10.setPadding(10,0,10,0);
        dia11.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia11.setPadding(10,0,10,0);
        dia12.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia12.setPadding(10,0,10,0);
        dia13.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia13.setPadding(10,0,10,0);
        dia14.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia14.setPadding(10,0,10,0);
        dia15.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia15.setPadding(10,0,10,0);
        dia16.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia16.setPadding(10,0,10,0);
        dia17.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia17.setPadding(10,0,10,0);
        //Poner el icono de las fases lunares -----------------------------------
        dia18.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia18.setPadding(10,0,10,0);
        dia19.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia19.setPadding(10,0,10,0);


        //Eventos click en los días que tienen celebraciones
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) { //Color de las fechas
                // getResources() needs the fragment to be attached. That holds here because clicks
                // reach these cells only while the inflated view is on screen.
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "ABRIL 02 - Fechas Especiales";
                descripcionFecha1 = "Día Mundial del Autismo";
                color2 = getResources().getColor(R.color.ColorObservances);
                // These empty strings clear rows left over from an earlier click. For example,
                // after dia11 fills all three rows, tapping dia1 blanks rows 2 and 3.
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto(); //Método para cambiar los textos
            }
        });

        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) { //Color de las fechas
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "ABRIL 07 - Fechas Especiales";
                descripcionFecha1 = "Día Mundial de la Salud";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto(); //Método para cambiar los textos
            }
        });

        dia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) { //Color de las fechas
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "ABRIL 11 - Fechas Especiales";
                descripcionFecha1 = "Día Mundial Del Parkinson";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto(); //Método para cambiar los textos
            }
        });

        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) { //Color de las fechas
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "ABRIL 12 - Fechas Especiales";
                descripcionFecha1 = "Pesaj comienza";
                // This handler mixes categories, so slot 2 takes ColorLunar to match its lunar
                // entry while slot 1 keeps ColorObservances.
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "ABRIL 12 - Fases Lunares";
                descripcionFecha2 = "Luna Llena";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto(); //Método para cambiar los textos
            }
        });

        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) { //Color de las fechas
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "ABRIL 13 - Fechas Especiales";
                descripcionFecha1 = "Domingo de Ramos";
                color2 = getResources().getColor(R.color.ColorObservances);
                // Two entries on the same date fill slots 1 and 2 with the same title text but
                // different descriptions.
                diaFecha2 = "ABRIL 13 - Fechas Especiales";
                descripcionFecha2 = "Día Intl. del Beso";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto(); //Método para cambiar los textos
            }
        });

        dia6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) { //Color de las fechas
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "ABRIL 14 - Fechas Especiales";
                descripcionFecha1 = "Día de las Américas";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "ABRIL 14 - Fechas Especiales";
                descripcionFecha2 = "Día del Portero";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto(); //Método para cambiar los textos
            }
        });

        dia7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) { //Color de las fechas
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "ABRIL 15 - Fechas Especiales";
                descripcionFecha1 = "Día Mundial del Arte";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "ABRIL 15 - Fechas Especiales";
                descripcionFecha2 = "Pesaj (continúa)";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto(); //Método para cambiar los textos
            }
        });

        dia8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) { //Color de las fechas
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "ABRIL 17 - Fechas Especiales";
                descripcionFecha1 = "Jueves Santo";
                // Slot 2 receives ColorLunar here while its title is empty, so the colour is
                // applied to a row that shows no text.
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto(); //Método para cambiar los textos
            }
        });

        dia9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) { //Color de las fechas
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "ABRIL 18 - Fechas Especiales";
                descripcionFecha1 = "Viernes Santo";
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto(); //Método para cambiar los textos
            }
        });

        dia10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) { //Color de las fechas
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "ABRIL 19 - Fechas Especiales";
                descripcionFecha1 = "Sábado Santo";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "ABRIL 19 - Fechas Especiales";
                descripcionFecha2 = "Día de la Bicicleta";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto(); //Método para cambiar los textos
            }
        });

        dia11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) { //Color de las fechas
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "ABRIL 20 - Fechas Especiales";
                descripcionFecha1 = "Pascua";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "ABRIL 20 - Fechas Especiales";
                descripcionFecha2 = "Feria Natl. De San Marcos (Comienza)";
                // This is the only handler that fills all three slots. Rows 1 and 2 are
                // observances and row 3 is a lunar phase, each with the matching colour.
                color3 = getResources().getColor(R.color.ColorLunar);
                diaFecha3 = "ABRIL 20 - Fases Lunares";
                descripcionFecha3 = "Tercer Cuarto";
                CambiarTexto(); //Método para cambiar los textos
            }
        });

        dia12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) { //Color de las fechas
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "ABRIL 21 - Fechas Especiales";
                descripcionFecha1 = "Día De La Educadora";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto(); //Método para cambiar los textos
            }
        });

        dia13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) { //Color de las fechas
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "ABRIL 22 - Fechas Especiales";
                descripcionFecha1 = "Día de la Tierra";
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto(); //Método para cambiar los textos
            }
        });

        dia14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) { //Color de las fechas
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "ABRIL 23 - Fechas Especiales";
                descripcionFecha1 = "Día del Libro (Intl.)";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto(); //Método para cambiar los textos
            }
        });

        dia15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) { //Color de las fechas
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "ABRIL 25 - Fechas Especiales";
                descripcionFecha1 = "San Marcos";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto(); //Método para cambiar los textos
            }
        });

        dia16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) { //Color de las fechas
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "ABRIL 29 - Fechas Especiales";
                descripcionFecha1 = "Día Intl. de la Danza";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto(); //Método para cambiar los textos
            }
        });

        dia17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) { //Color de las fechas
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "ABRIL 30 - Fechas Especiales";
                descripcionFecha1 = "Día del Niño";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto(); //Método para cambiar los textos
            }
        });

        dia18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) { //Color de las fechas
                // On lunar-only days the lunar entry goes into slot 1, so it appears in the top
                // row, and the unused slots fall back to ColorObservances with empty text.
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "ABRIL 04 - Fases Lunares";
                descripcionFecha1 = "Primer Cuarto";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto(); //Método para cambiar los textos
            }
        });

        dia19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) { //Color de las fechas
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "ABRIL 27 - Fases Lunares";
                descripcionFecha1 = "Luna Nueva";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto(); //Método para cambiar los textos
            }
        });



        // Returns the same object stored in the static field, so CambiarTexto and the fragment
        // machinery work on one view tree.
        return view;
    }

    //Método que cambia los textos de las descripciones dependendiendo del día dado click
    public void CambiarTexto() { //Cambiar Textos
        // The rows are looked up through the static view on every call rather than cached. The
        // lookup therefore reaches whichever layout any instance inflated last. The ids are
        // spelled descricpion1 to descricpion3 in the layout, so they must stay in step with the
        // resource names.
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);
        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        // Only the title rows are recoloured. The descriptions keep the colour set in the layout.
        fecha1.setTextColor(color1); //Color
        fecha2.setTextColor(color2); //Color
        fecha3.setTextColor(color3); //Color

        // setText replaces the whole row, so an empty slot string leaves the row visually empty
        // rather than keeping its old text.
        fecha1.setText(diaFecha1); //Fecha
        fecha2.setText(diaFecha2); //Fecha
        fecha3.setText(diaFecha3); //Fecha

        // Each row is overwritten in full on every call, so the detail area always shows exactly
        // the last tapped day.
        descripcion1.setText(descripcionFecha1); //Descripción
        descripcion2.setText(descripcionFecha2); //Descripción
        descripcion3.setText(descripcionFecha3); //Descripción
    }

    /**
     * The title is set on every resume, not once at creation, so returning to this page after
     * another month fragment restores the April title.
     */
    @Override
    public void onResume() {
        super.onResume();
        // getActivity() is non-null while the fragment is resumed, so this call can rely on the
        // host activity.
        getActivity().setTitle(R.string.mes_4);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The static field is cleared only if it still points at this instance's view. A newer
        // instance may already have stored its own view there, and that view must stay reachable
        // for its CambiarTexto calls.
        if (view == getView()) {
            view = null;
        }
    }
}
