package com.zaldezo.calendarios2021confestivosenespanolgratis.eslovenia;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

/**
 * Same pattern as the other month fragments: six marked cells, three detail rows, and state that
 * each click fully replaces.
 */
public class Mes10Eslovenia extends Fragment {
    /**
     * Shared by all instances. The most recent onCreateView decides which layout CambiarTexto
     * updates.
     */
    public static View view;
    private String diaFecha1, diaFecha2, diaFecha3;
    private String descripcionFecha1, descripcionFecha2, descripcionFecha3;
    private int color1, color2, color3;
    private TextView fecha1, fecha2, fecha3;
    private TextView descripcion1, descripcion2, descripcion3;

    /**
     * Only dia1 to dia6 are assigned. The remaining declared cells are always null in this class.
     */
    private TextView dia1, dia2, dia3, dia4, dia5, dia6, dia7, dia8, dia9, dia10, dia11, dia12;

    public Mes10Eslovenia() {
    }

    @Override
    public View onCreateView (LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        view = inflater.inflate (R.layout.mes_10_octubre, container, false);
        // Referencias de los textview del mes Octubre.
        dia1 = view.findViewById (R.id.Dia28);
        // Ids are grid positions. With this layout's offset, Dia34 shows the 31st and Dia28 the
        // 25th, so the mapping shifts whenever the month's start weekday does.
        dia2 = view.findViewById (R.id.Dia34);

        dia3 = view.findViewById (R.id.Dia10);
        dia4 = view.findViewById (R.id.Dia16);
        dia5 = view.findViewById (R.id.Dia24);
        dia6 = view.findViewById (R.id.Dia32);

        // Agregar estilos a textviews.
        dia1.setBackgroundResource (R.drawable.estilo_grafico_celebraciones);
        dia1.setPadding (10, 0, 10, 0);
        dia2.setBackgroundResource (R.drawable.estilo_grafico_festivos);
        dia2.setPadding (10, 0, 10, 0);

        dia3.setBackgroundResource (R.drawable.estilo_grafico_lunar);
        dia3.setPadding (10, 0, 10, 0);
        dia4.setBackgroundResource (R.drawable.estilo_grafico_lunar);
        dia4.setPadding (10, 0, 10, 0);
        dia5.setBackgroundResource (R.drawable.estilo_grafico_lunar);
        dia5.setPadding (10, 0, 10, 0);
        dia6.setBackgroundResource (R.drawable.estilo_grafico_lunar);
        dia6.setPadding (10, 0, 10, 0);

        // Establecer el propósito del evento onClick para los textview
        dia1.setOnClickListener (new View.OnClickListener () {
            @Override
            public void onClick (View view) {
                //Almacenar el color en un Int.
                color1 = getResources ().getColor (R.color.ColorObservances);
                diaFecha1 = "OKTOBER 25 - Posebni datumi";
                descripcionFecha1 = "Dan suverenosti";
                // Agregar color al texto.
                color2 = getResources ().getColor (R.color.ColorObservances);
                // Rows 2 and 3 are blanked on every click, so no text from a previously tapped day
                // survives.
                diaFecha2 = "";
                descripcionFecha2 = "";
                // Agregar color al texto.
                color3 = getResources ().getColor (R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                // Actualizar el color de las texto.
                CambiarTexto ();
            }
        });

        // Establecer el propósito del evento onClick para los textview
        dia2.setOnClickListener (new View.OnClickListener () {
            @Override
            public void onClick (View view) {
                //Almacenar el color en un Int.
                color1 = getResources ().getColor (R.color.ColorHolidays);
                diaFecha1 = "OKTOBER 31 - Počitnice";
                descripcionFecha1 = "Dan reformacije";
                // Agregar color al texto.
                color2 = getResources ().getColor (R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                // Agregar color al texto.
                color3 = getResources ().getColor (R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                // Actualizar el color de las texto.
                CambiarTexto ();
            }
        });

        // Establecer el propósito del evento onClick para los textview
        dia3.setOnClickListener (new View.OnClickListener () {
            @Override
            public void onClick (View view) {
                //Almacenar el color en un Int.
                color1 = getResources ().getColor (R.color.ColorLunar);
                // The four lunar cells differ only in date and phase. Their colour and background
                // are identical.
                diaFecha1 = "OKTOBER 07 - Lunine faze";
                descripcionFecha1 = "Polna Luna";
                // Agregar color al texto.
                color2 = getResources ().getColor (R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                // Agregar color al texto.
                color3 = getResources ().getColor (R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                // Actualizar el color de las texto.
                CambiarTexto ();
            }
        });

        dia4.setOnClickListener (new View.OnClickListener () {
            @Override
            public void onClick (View view) {
                //Almacenar el color en un Int.
                color1 = getResources ().getColor (R.color.ColorLunar);
                diaFecha1 = "OKTOBER 13 - Lunine faze";
                descripcionFecha1 = "Zadnji krajec";
                // Agregar color al texto.
                color2 = getResources ().getColor (R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                // Agregar color al texto.
                color3 = getResources ().getColor (R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                // Actualizar el color de las texto.
                CambiarTexto ();
            }
        });

        dia5.setOnClickListener (new View.OnClickListener () {
            @Override
            public void onClick (View view) {
                //Almacenar el color en un Int.
                color1 = getResources ().getColor (R.color.ColorLunar);
                diaFecha1 = "OKTOBER 21 - Lunine faze";
                descripcionFecha1 = "Mlaj";
                // Agregar color al texto.
                color2 = getResources ().getColor (R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                // Agregar color al texto.
                color3 = getResources ().getColor (R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                // Actualizar el color de las texto.
                CambiarTexto ();
            }
        });

        dia6.setOnClickListener (new View.OnClickListener () {
            @Override
            public void onClick (View view) {
                //Almacenar el color en un Int.
                color1 = getResources ().getColor (R.color.ColorLunar);
                diaFecha1 = "OKTOBER 29 - Lunine faze";
                descripcionFecha1 = "Prvi krajec";
                // Agregar color al texto.
                color2 = getResources ().getColor (R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                // Agregar color al texto.
                color3 = getResources ().getColor (R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                // Actualizar el color de las texto.
                CambiarTexto ();
            }
        });

        // Listeners capture this instance, so the staged fields belong to it while the shared
        // static view decides where the text is shown.
        return view;
    }

    // Cambiar la fecha y su descripción
    public void CambiarTexto() {
        // Encontrar id del textview.
        fecha1 = view.findViewById (R.id.fecha1);
        fecha2 = view.findViewById (R.id.fecha2);
        fecha3 = view.findViewById (R.id.fecha3);
        // The ids use the spelling descricpion from the layout.
        descripcion1 = view.findViewById (R.id.descricpion1);
        descripcion2 = view.findViewById (R.id.descricpion2);
        descripcion3 = view.findViewById (R.id.descricpion3);

        //Establecer los colores de los textos.
        fecha1.setTextColor (color1);
        fecha2.setTextColor (color2);
        fecha3.setTextColor (color3);
        //Establecer ítems de texto.
        fecha1.setText (diaFecha1);
        fecha2.setText (diaFecha2);
        fecha3.setText (diaFecha3);
        // Descripcion
        descripcion1.setText (descripcionFecha1);
        descripcion2.setText (descripcionFecha2);
        descripcion3.setText (descripcionFecha3);
    }

    @Override
    public void onResume() {
        super.onResume ();
        // getActivity() is non-null while the fragment is resumed, so setting the title here
        // cannot hit a detached fragment.
        getActivity ().setTitle (R.string.mes_10);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (view == getView()) {
            view = null;
        }
    }
}
