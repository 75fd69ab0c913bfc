package com.zaldezo.calendarios2021confestivosenespanolgratis.mexico;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

/**
 * Fragment for one month's calendar page: tapping a marked day fills three fixed date/description
 * rows below the grid with that day's events. All handlers write into shared fields and then call
 * CambiarTexto, so the last tap wins and nothing accumulates between taps.
 */
public class Mes7Mexico extends Fragment {

    /**
     * Static, so every instance of this fragment shares one reference; CambiarTexto looks up its
     * rows through this field, so it always reads whichever layout was inflated most recently, not
     * necessarily the one tied to this instance.
     */
    public static View view;
    /**
     * Only dia1 through dia16 are looked up and styled; dia17 stays null, so any new use of it
     * needs its own findViewById first.
     */
    private TextView dia1, dia2, dia3, dia4, dia5, dia6, dia7, dia8, dia9, dia10, dia11, dia12, dia13, dia14, dia15, dia16, dia17;
    private TextView fecha1, fecha2, fecha3, descripcion1, descripcion2, descripcion3;
    /**
     * Each color pairs by index with one row: color1 with fecha1, color2 with fecha2, color3 with
     * fecha3. A handler has to set all three, or the previous day's color carries over.
     */
    private int color1, color2, color3;
    /**
     * Empty strings mark an unused row; setText("") clears it, so a day with one event still wipes
     * the second and third rows left from a previous tap.
     */
    private String diaFecha1, diaFecha2, diaFecha3, descripcionFecha1, descripcionFecha2, descripcionFecha3;

    /**
     * Android recreates fragments through the no-argument constructor, so it must stay public and
     * empty.
     */
    public Mes7Mexico() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; passing true would add it twice.
        view = inflater.inflate(R.layout.mes_07_julio, container, false);

        /*Objeto para agregar eventos a cada TextView*/
        dia1 = view.findViewById(R.id.Dia3);
        // The cell ids are grid positions, not day numbers; for example Dia7 holds the 5th,
        // because the month's first day falls a few cells into the grid. If the layout or year
        // changes, each id has to be remapped, together with the date text in its handler.
        dia2 = view.findViewById(R.id.Dia7);
        dia3 = view.findViewById(R.id.Dia13);
        dia4 = view.findViewById(R.id.Dia14);
        dia5 = view.findViewById(R.id.Dia15);
        dia6 = view.findViewById(R.id.Dia18);
        dia7 = view.findViewById(R.id.Dia19);
        dia8 = view.findViewById(R.id.Dia22);
        dia9 = view.findViewById(R.id.Dia23);
        dia10 = view.findViewById(R.id.Dia27);
        dia11 = view.findViewById(R.id.Dia30);
        dia12 = view.findViewById(R.id.Dia32);
        dia13 = view.findViewById(R.id.Dia33);
        // dia14 to dia16 are the moon-phase days; they get the lunar background below, unlike dia1
        // to dia13, which get the celebrations background.
        dia14 = view.findViewById(R.id.Dia4);
        dia15 = view.findViewById(R.id.Dia12);
        dia16 = view.findViewById(R.id.Dia26);

        /*Se agrega estilo a los eventos*/
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        // Calling setBackgroundResource can swap in the drawable's own padding, so the padding is
        // set after the background to keep 10 px on the left and right.
        dia1.setPadding(10, 0, 10, 0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia2.setPadding(10, 0, 10, 0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia3.setPadding(10, 0, 10, 0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia4.setPadding(10, 0, 10, 0);
        dia5.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia5.setPadding(10, 0, 10, 0);
        dia6.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia6.setPadding(10, 0, 10, 0);
        dia7.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia7.setPadding(10, 0, 10, 0);
        dia8.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia8.setPadding(10, 0, 10, 0);
        dia9.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia9.setPadding(10, 0, 10, 0);
        dia10.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia10.setPadding(10, 0, 10, 0);
        dia11.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia11.setPadding(10, 0, 10, 0);
        dia12.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia12.setPadding(10, 0, 10, 0);
        dia13.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia13.setPadding(10, 0, 10, 0);
        // This is where the grouping shows: from here on, cells use the lunar drawable, and their
        // handlers put ColorLunar on row 1.
        dia14.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia14.setPadding(10, 0, 10, 0);
        dia15.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia15.setPadding(10, 0, 10, 0);
        dia16.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia16.setPadding(10, 0, 10, 0);

        // Agregar evento al TextView
        dia1.setOnClickListener(new View.OnClickListener() {
            // Each handler follows the same pattern: set all nine fields, then show them. Keep the
            // order: if CambiarTexto ran before the assignments, it would show the previous day's
            // values.
            @Override
            public void onClick(View view) {

                //Color de la fecha 1
                color1 = getResources().getColor(R.color.ColorObservances);
                //Fecha y luna
                diaFecha1 = "JULIO 01 - Fechas Especiales";
                //Descripcion 1
                descripcionFecha1 = "Día del Ingeniero";
                //Color de la fecha 2
                color2 = getResources().getColor(R.color.ColorObservances);
                //Fecha y luna
                diaFecha2 = "";
                //Descripcion
                descripcionFecha2 = "";
                //Color de la fecha 3
                color3 = getResources().getColor(R.color.ColorObservances);
                //Fecha y luna
                diaFecha3 = "";
                //Descripcion
                descripcionFecha3 = "";
                // Runs only after all three rows are assigned, so the screen is never left with a
                // mix of this day's rows and the previous day's.
                CambiarTexto();
            }
        });

        // Agregar evento al TextView
        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                //Color de la fecha 1
                color1 = getResources().getColor(R.color.ColorObservances);
                //Fecha y luna
                diaFecha1 = "JULIO 05 - Fechas Especiales";
                //Descripcion 1
                descripcionFecha1 = "Ashura (Inicio)";
                //Color de la fecha 2
                color2 = getResources().getColor(R.color.ColorObservances);
                //Fecha y luna
                diaFecha2 = "";
                //Descripcion
                descripcionFecha2 = "";
                //Color de la fecha 3
                color3 = getResources().getColor(R.color.ColorObservances);
                //Fecha y luna
                diaFecha3 = "";
                //Descripcion
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        // Agregar evento al TextView
        dia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                //Color de la fecha 1
                color1 = getResources().getColor(R.color.ColorObservances);
                //Fecha y luna
                diaFecha1 = "JULIO 11 - Fechas Especiales";
                //Descripcion 1
                descripcionFecha1 = "Día Mundial de la Población";
                //Color de la fecha 2
                color2 = getResources().getColor(R.color.ColorObservances);
                //Fecha y luna
                diaFecha2 = "";
                //Descripcion
                descripcionFecha2 = "";
                //Color de la fecha 3
                color3 = getResources().getColor(R.color.ColorObservances);
                //Fecha y luna
                diaFecha3 = "";
                //Descripcion
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                //Color de la fecha 1
                color1 = getResources().getColor(R.color.ColorObservances);
                //Fecha y luna
                diaFecha1 = "JULIO 12 - Fechas Especiales";
                //Descripcion 1
                descripcionFecha1 = "Día del Abogado (México)";
                //Color de la fecha 2
                color2 = getResources().getColor(R.color.ColorObservances);
                //Fecha y luna
                diaFecha2 = "";
                //Descripcion
                descripcionFecha2 = "";
                //Color de la fecha 3
                color3 = getResources().getColor(R.color.ColorObservances);
                //Fecha y luna
                diaFecha3 = "";
                //Descripcion
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                //Color de la fecha 1
                color1 = getResources().getColor(R.color.ColorObservances);
                //Fecha y luna
                diaFecha1 = "JULIO 13 - Fechas Especiales";
                //Descripcion 1
                descripcionFecha1 = "Día Mundial del Rock";
                //Color de la fecha 2
                color2 = getResources().getColor(R.color.ColorLunar);
                //Fecha y luna
                diaFecha2 = "";
                //Descripcion
                descripcionFecha2 = "";
                //Color de la fecha 3
                color3 = getResources().getColor(R.color.ColorObservances);
                //Fecha y luna
                diaFecha3 = "";
                //Descripcion
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        dia6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                //Color de la fecha
                color1 = getResources().getColor(R.color.ColorObservances);
                //Fecha
                diaFecha1 = "JULIO 16 - Fechas Especiales";
                //Descripcion
                descripcionFecha1 = "Virgen del Carmen";
                //Color de la fecha 2
                color2 = getResources().getColor(R.color.ColorObservances);
                //Fecha y luna
                diaFecha2 = "";
                //Descripcion
                descripcionFecha2 = "";
                //Color de la fecha 3
                color3 = getResources().getColor(R.color.ColorObservances);
                //Fecha y luna
                diaFecha3 = "";
                //Descripcion
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        // This is the only cell whose handler fills all three rows, two observances plus a moon
        // phase, so three rows is the most one day can show.
        dia7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                //Color de la fecha
                color1 = getResources().getColor(R.color.ColorObservances);
                //Fecha
                diaFecha1 = "JULIO 17 - Fechas Especiales";
                //Descripcion
                descripcionFecha1 = "Día del Tatuaje";
                //Color de la fecha 2
                color2 = getResources().getColor(R.color.ColorObservances);
                //Fecha y luna
                diaFecha2 = "JULIO 17 - Fechas Especiales";
                //Descripcion
                descripcionFecha2 = "Día de la Secretaria (México)";
                //Color de la fecha 3
                color3 = getResources().getColor(R.color.ColorLunar);
                //Fecha y luna
                diaFecha3 = "JULIO 17 - Fases Lunares";
                //Descripcion
                descripcionFecha3 = "Tercer Cuarto";
                CambiarTexto();
            }
        });

        dia8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                //Color de la fecha 1
                color1 = getResources().getColor(R.color.ColorObservances);
                //Fecha y luna
                diaFecha1 = "JULIO 20 - Fechas Especiales";
                //Descripcion 1
                descripcionFecha1 = "Día del Amigo";
                //Color de la fecha 2
                color2 = getResources().getColor(R.color.ColorObservances);
                //Fecha y luna
                diaFecha2 = "";
                //Descripcion
                descripcionFecha2 = "";
                //Color de la fecha 3
                color3 = getResources().getColor(R.color.ColorObservances);
                //Fecha y luna
                diaFecha3 = "";
                //Descripcion
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        dia9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                //Color de la fecha 1
                color1 = getResources().getColor(R.color.ColorObservances);
                //Fecha y luna
                diaFecha1 = "JULIO 21 - Fechas Especiales";
                //Descripcion 1
                descripcionFecha1 = "Día Mundial del Perro";
                //Color de la fecha 2
                color2 = getResources().getColor(R.color.ColorObservances);
                //Fecha y luna
                diaFecha2 = "JULIO 21 - Fechas Especiales";
                //Descripcion
                descripcionFecha2 = "Guelaguetza (Primer Lunes)";
                //Color de la fecha 3
                color3 = getResources().getColor(R.color.ColorObservances);
                //Fecha y luna
                diaFecha3 = "";
                //Descripcion
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        dia10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                //Color de la fecha 1
                color1 = getResources().getColor(R.color.ColorObservances);
                //Fecha y luna
                diaFecha1 = "JULIO 25 - Fechas Especiales";
                //Descripcion 1
                descripcionFecha1 = "Santiago de Apóstol";
                //Color de la fecha 2
                color2 = getResources().getColor(R.color.ColorObservances);
                //Fecha y luna
                diaFecha2 = "";
                //Descripcion
                descripcionFecha2 = "";
                //Color de la fecha 3
                color3 = getResources().getColor(R.color.ColorObservances);
                //Fecha y luna
                diaFecha3 = "";
                //Descripcion
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        dia11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                //Color de la fecha 1
                color1 = getResources().getColor(R.color.ColorObservances);
                //Fecha y luna
                diaFecha1 = "JULIO 28 - Fechas Especiales";
                //Descripcion 1
                descripcionFecha1 = "Guelaguetza (Segundo Lunes)";
                //Color de la fecha 2
                color2 = getResources().getColor(R.color.ColorLunar);
                //Fecha y luna
                diaFecha2 = "";
                //Descripcion
                descripcionFecha2 = "";
                //Color de la fecha 3
                color3 = getResources().getColor(R.color.ColorObservances);
                //Fecha y luna
                diaFecha3 = "";
                //Descripcion
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        dia12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                //Color de la fecha 1
                color1 = getResources().getColor(R.color.ColorObservances);
                //Fecha y luna
                diaFecha1 = "JULIO 30 - Fechas Especiales";
                //Descripcion 1
                descripcionFecha1 = "Día Intl. contra el Tráfico de Seres...";
                //Color de la fecha 2
                color2 = getResources().getColor(R.color.ColorObservances);
                //Fecha y luna
                diaFecha2 = "JULIO 30 - Fechas Especiales";
                //Descripcion
                descripcionFecha2 = "Día Intl. de la Amistad";
                //Color de la fecha 3
                color3 = getResources().getColor(R.color.ColorObservances);
                //Fecha y luna
                diaFecha3 = "";
                //Descripcion
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        dia13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                //Color de la fecha 1
                color1 = getResources().getColor(R.color.ColorObservances);
                //Fecha y luna
                diaFecha1 = "JULIO 31 - Fechas Especiales";
                //Descripcion 1
                descripcionFecha1 = "San Ignacio de Loyola";
                //Color de la fecha 2
                color2 = getResources().getColor(R.color.ColorObservances);
                //Fecha y luna
                diaFecha2 = "";
                //Descripcion
                descripcionFecha2 = "";
                //Color de la fecha 3
                color3 = getResources().getColor(R.color.ColorObservances);
                //Fecha y luna
                diaFecha3 = "";
                //Descripcion
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        dia14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                //Color de la fecha 1
                color1 = getResources().getColor(R.color.ColorLunar);
                //Fecha y luna
                diaFecha1 = "JULIO 02 - Fases Lunares";
                //Descripcion 1
                descripcionFecha1 = "Primer Cuarto";
                //Color de la fecha 2
                color2 = getResources().getColor(R.color.ColorObservances);
                //Fecha y luna
                diaFecha2 = "";
                //Descripcion
                descripcionFecha2 = "";
                //Color de la fecha 3
                color3 = getResources().getColor(R.color.ColorObservances);
                //Fecha y luna
                diaFecha3 = "";
                //Descripcion
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        dia15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                //Color de la fecha 1
                color1 = getResources().getColor(R.color.ColorLunar);
                //Fecha y luna
                diaFecha1 = "JULIO 10 - Fases Lunares";
                //Descripcion 1
                descripcionFecha1 = "Luna Llena";
                //Color de la fecha 2
                color2 = getResources().getColor(R.color.ColorObservances);
                //Fecha y luna
                diaFecha2 = "";
                //Descripcion
                descripcionFecha2 = "";
                //Color de la fecha 3
                color3 = getResources().getColor(R.color.ColorObservances);
                //Fecha y luna
                diaFecha3 = "";
                //Descripcion
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        dia16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                //Color de la fecha 1
                color1 = getResources().getColor(R.color.ColorLunar);
                //Fecha y luna
                diaFecha1 = "JULIO 24 - Fases Lunares";
                //Descripcion 1
                descripcionFecha1 = "Luna Nueva";
                //Color de la fecha 2
                color2 = getResources().getColor(R.color.ColorObservances);
                //Fecha y luna
                diaFecha2 = "";
                //Descripcion
                descripcionFecha2 = "";
                //Color de la fecha 3
                color3 = getResources().getColor(R.color.ColorObservances);
                //Fecha y luna
                diaFecha3 = "";
                //Descripcion
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        //Retornar la vista OnCreateView
        return view;
    }
    /*Metodo para mostrar las fechas y descripciones seleccionadas en la vista*/
    public void CambiarTexto(){

        // These rows are looked up again on every tap, using the static view; if that field points
        // to a layout that is no longer shown, the text lands off screen.
        fecha1 =  view.findViewById(R.id.fecha1);
        fecha2 =  view.findViewById(R.id.fecha2);
        fecha3 =  view.findViewById(R.id.fecha3);

        // The ids are spelled "descricpion" in the layout, and the lookups have to match that
        // spelling exactly or they return null and setText fails.
        descripcion1 =  view.findViewById(R.id.descricpion1);
        descripcion2 =  view.findViewById(R.id.descricpion2);
        descripcion3 =  view.findViewById(R.id.descricpion3);

        // Colors are applied to the date rows only; the description rows keep the color set in the
        // layout.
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
    public void onDestroyView() {
        super.onDestroyView();
        if (view == getView()) {
            view = null;
        }
    }
    /*Metodo OnResume, establece el titulo del mes en la actividad*/
    @Override
    public void onResume() {
        // super.onResume() has to be called first, as Fragment requires; otherwise a
        // SuperNotFoundException is thrown.
        super.onResume();
        // The title is set on resume, not on creation, so that it updates each time this month
        // becomes visible again in the shared activity, for example when paging back to it.
        getActivity().setTitle(R.string.mes_7);
    }
}
