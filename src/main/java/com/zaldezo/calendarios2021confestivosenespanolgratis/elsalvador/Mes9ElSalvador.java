package com.zaldezo.calendarios2021confestivosenespanolgratis.elsalvador;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

/**
 * Fragment for one calendar month. Each marked day cell fills the three date/description rows
 * below the grid, and all its state lives in instance fields that every click overwrites.
 */
public class Mes9ElSalvador extends Fragment {
    /**
     * Static, so every instance shares the last inflated layout. CambiarTexto looks its rows up
     * here, so it writes into whichever instance was created most recently.
     */
    public static View view;
    private String diaFecha1, diaFecha2, diaFecha3;
    private String descripcionFecha1, descripcionFecha2, descripcionFecha3;
    private int color1, color2, color3;
    private TextView fecha1, fecha2, fecha3;
    private TextView descripcion1, descripcion2, descripcion3;

    /**
     * Only dia1 to dia6 are bound and styled. The other cells stay null and must be bound before
     * any code touches them.
     */
    private TextView dia1, dia2, dia3, dia4, dia5, dia6, dia7, dia8, dia9;

    public Mes9ElSalvador() {
    }

    @Override
    public View onCreateView (LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        view = inflater.inflate (R.layout.mes_09_septiembre, container, false);
        // Referencias de los textview del mes Septiembre.
        dia1 = view.findViewById (R.id.Dia16);
        // Layout ids are grid cell positions, not day numbers. Dia16 holds the 15th here, so
        // moving the month's first weekday means remapping every id.
        dia2 = view.findViewById (R.id.Dia23);

        dia3 = view.findViewById (R.id.Dia8);
        dia4 = view.findViewById (R.id.Dia15);
        dia5 = view.findViewById (R.id.Dia22);
        dia6 = view.findViewById (R.id.Dia30);

        // Agregar estilos a textviews.
        dia1.setBackgroundResource (R.drawable.estilo_grafico_festivos);
        dia1.setPadding (10, 0, 10, 0);
        dia2.setBackgroundResource (R.drawable.estilo_grafico_celebraciones);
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
                color1 = getResources ().getColor (R.color.ColorHolidays);
                // Slot 1 carries the event. Slots 2 and 3 are set to empty strings so a short
                // entry clears text left by an earlier, longer one.
                diaFecha1 = "SEPTIEMBRE 15 - Feriado";
                descripcionFecha1 = "Día de la Independencia";
                // Agregar color al texto.
                color2 = getResources ().getColor (R.color.ColorObservances);
                // Empty text still gets a colour assigned, so a later click that fills this slot
                // starts with a defined colour.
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
                color1 = getResources ().getColor (R.color.ColorObservances);
                // The colour comes from ColorObservances, matching the celebraciones background on
                // this cell instead of the festivos one.
                diaFecha1 = "SEPTIEMBRE 22 - Fechas Especiales";
                descripcionFecha1 = "Equinoccio de septiembre";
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
                // The lunar cells all share estilo_grafico_lunar and ColorLunar, so only the date
                // and phase name tell them apart.
                diaFecha1 = "SEPTIEMBRE 07 - Fases Lunares";
                descripcionFecha1 = "Luna Llena";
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
                diaFecha1 = "SEPTIEMBRE 14 - Fases Lunares";
                descripcionFecha1 = "Tercer Cuarto";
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
                diaFecha1 = "SEPTIEMBRE 21 - Fases Lunares";
                descripcionFecha1 = "Luna Nueva";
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
                diaFecha1 = "SEPTIEMBRE 29 - Fases Lunares";
                descripcionFecha1 = "Primer Cuarto";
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

        // Click handlers keep this fragment alive through its fields. They run only after
        // inflation, so view is never null when CambiarTexto runs from a click.
        return view;
    }

    // Cambiar la fecha y su descripción
    public void CambiarTexto() {
        // Encontrar id del textview.
        fecha1 = view.findViewById (R.id.fecha1);
        fecha2 = view.findViewById (R.id.fecha2);
        fecha3 = view.findViewById (R.id.fecha3);
        // The resource ids are spelled descricpion, and they must match the layout exactly as
        // written.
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
        // The title is reset on every resume. Paging back to this month restores its name even
        // though another month's fragment set its own title in between.
        getActivity ().setTitle (R.string.mes_9);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (view == getView()) {
            view = null;
        }
    }
}
