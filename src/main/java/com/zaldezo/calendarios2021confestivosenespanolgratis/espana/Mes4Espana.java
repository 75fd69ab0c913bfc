/*
 * Shows one month page of a calendar as an Android fragment. It styles seventeen day cells and
 * lets each one show its events in a three-slot detail panel. onCreateView inflates the layout,
 * gives each cell a background style and a click listener. Each listener writes a color, a header
 * string and a description into all three slots' shared fields, then calls CambiarTexto.
 * CambiarTexto copies those nine fields into the panel's six TextViews. onResume sets the activity
 * title, and onDestroyView clears the static view reference only if it still points at this
 * instance's view.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.espana;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

/**
 * The fragment keeps no arguments or saved state, so each new instance shows the same fixed
 * content and the panel starts as the layout defines it until a cell is tapped.
 */
public class Mes4Espana extends Fragment {
    
    /**
     * Clickable day cells, bound once per onCreateView. A field's number gives its order in the
     * code, not its cell, so dia1 is the cell with id Dia4 and dia17 is Dia7.
     */
    private TextView dia1, dia2, dia3, dia4, dia5, dia6, dia7, dia8, dia9, dia10, dia11, dia12,
            dia13, dia14, dia15, dia16, dia17;

    /**
     * The panel's three header and three description views. CambiarTexto assigns them anew on
     * every call, so their values between calls are only whatever the last call found.
     */
    private TextView fecha1,fecha2,fecha3,descripcion1,descripcion2,descripcion3;

    /**
     * The three header texts, one per panel slot. Listeners set each one to a dated label or to an
     * empty string; the empty string blanks that slot's header when CambiarTexto runs.
     */
    private String diaFecha1;
    private String diaFecha2;
    private String diaFecha3;
    /**
     * The description shown under the header with the same index; the empty string blanks it the
     * same way.
     */
    private String descripcionFecha1;
    private String descripcionFecha2;
    private String descripcionFecha3;

    /**
     * Resolved color ints, not resource ids, so CambiarTexto can pass them straight to
     * setTextColor. Each listener sets all three, even for slots left blank.
     */
    private int color1,color2,color3;
    
    
    /**
     * Static, so it holds the last inflated view of any instance; it is cleared when that
     * instance's view is destroyed. CambiarTexto looks up the panel through this instance's view.
     */
    public static View view;

    

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Assigned before the lookups below because every findViewById call reads from this field
        // rather than a local.
        view = inflater.inflate(R.layout.mes_04_abril, container,false);

        // The ids are not consecutive. Only the layout cells named here get a style and a
        // listener; every other cell in mes_04_abril stays as the layout defines it.
        dia1 = view.findViewById(R.id.Dia4);
        dia2 = view.findViewById(R.id.Dia9);
        dia3 = view.findViewById(R.id.Dia13);
        dia4 = view.findViewById(R.id.Dia15);
        dia5 = view.findViewById(R.id.Dia17);
        dia6 = view.findViewById(R.id.Dia19);
        dia7 = view.findViewById(R.id.Dia20);
        dia8 = view.findViewById(R.id.Dia21);
        dia9 = view.findViewById(R.id.Dia22);
        dia10 = view.findViewById(R.id.Dia23);
        dia11 = view.findViewById(R.id.Dia24);
        dia12 = view.findViewById(R.id.Dia25);
        dia13 = view.findViewById(R.id.Dia28);
        dia14 = view.findViewById(R.id.Dia29);
        dia15 = view.findViewById(R.id.Dia31);
        dia16 = view.findViewById(R.id.Dia32);

        // Bound apart from the others because it gets the lunar style and a handler whose first
        // slot is a moon phase.
        dia17 = view.findViewById(R.id.Dia7);

        //COLOR FONDO DE CADA DIA

        //CELEBRACIONES

        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        // Padding is set after the background because setBackgroundResource can replace the view's
        // padding with the drawable's own. Reversing the two calls could undo the 10 px left and
        // right insets. Top and bottom are set to 0.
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

        //FESTIVO

        dia7.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        // dia7 is the only cell given the festivos drawable. Its handler also puts a ColorHolidays
        // header in slot 1.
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

        //CONFIGURACION DE LUNA
        dia17.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        // The same background-then-padding order applies to the lunar drawable.
        dia17.setPadding(10,0,10,0);

        //CLICK EN CADA DIA PARA PONER SU TEXTO

        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // getResources() needs the fragment to be attached to a context. A click can only
                // come from the displayed view, so that holds here.
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "ABRIL 02 Fechas Especiales";
                descripcionFecha1 = "Día Mundial del Autismo";

                color2 = getResources().getColor(R.color.ColorLunar);
                // Clearing slots 2 and 3 on each tap keeps text from an earlier tap from staying
                // on screen. For example, tapping dia4 (three events) and then dia1 leaves only
                // slot 1 filled.
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                // Must run after all nine assignments above, because it writes every slot at once
                // from the fields.
                CambiarTexto();
            }
        });

        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "ABRIL 07 Fechas Especiales";
                descripcionFecha1 = "Día Mundial de la Salud";

                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                // Same pattern: slot 1 holds the event and the other two slots are blanked.
                CambiarTexto();

            }
        });

        dia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "ABRIL 11 - Fechas Especiales";
                descripcionFecha1 = "Dia Mundial Del Parkinson";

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
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "ABRIL 13 - Fechas Especiales";
                descripcionFecha1 = "Domingo de Ramos";

                // One of the cells that fills all three slots. Slot 3 uses ColorLunar for the
                // moon-phase entry, so the panel shows two observance headers and one lunar
                // header.
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "ABRIL 13 - Fechas Especiales";
                descripcionFecha2 = "Día Intl. del Beso";

                color3 = getResources().getColor(R.color.ColorLunar);
                diaFecha3 = "ABRIL 13 - Fases Lunares";
                descripcionFecha3 = "Luna Llena";

                CambiarTexto();
            }
        });

        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "ABRIL 15 - Fechas Especiales";
                descripcionFecha1 = "Día Mundial del Arte";

                // Color for an empty slot still gets set. It only shows once a later tap puts text
                // in that slot.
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
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "ABRIL 17 - Fechas Especiales";
                descripcionFecha1 = "Jueves Santo";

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
            @Override
            public void onClick(View v) {
                // The holiday color goes to slot 1 here only, matching the festivos background
                // given to dia7.
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "ABRIL 18 - Feriado";
                descripcionFecha1 = "Viernes Santo";

                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        dia8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "ABRIL 19 - Fechas Especiales";
                descripcionFecha1 = "Sábado Santo";

                // A second event on the same date takes slot 2 with its own repeated header. Each
                // slot is a full header plus description pair.
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "ABRIL 19 - Fechas Especiales";
                descripcionFecha2 = "Día de la Bicicleta";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";


                CambiarTexto();
            }
        });

        dia9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "ABRIL 20 - Fechas Especiales";
                descripcionFecha1 = "Domingo de Pascua";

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
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "ABRIL 21 - Fechas Especiales";
                descripcionFecha1 = "Lunes de Pascua";

                // Slot 2 here carries a moon phase, so it takes ColorLunar to match its Fases
                // Lunares header.
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "ABRIL 21 - Fases Lunares";
                descripcionFecha2 = "Tercer Cuarto";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";


                CambiarTexto();
            }
        });

        dia11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "ABRIL 22 - Fechas Especiales";
                descripcionFecha1 = "Día de la Tierra";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";


                CambiarTexto();
            }
        });

        dia12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                // All three slots hold events for this date, and all use the observance color.
                diaFecha1 = "ABRIL 23 - Fechas Especiales";
                descripcionFecha1 = "San Jorge";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "ABRIL 23 - Fechas Especiales";
                descripcionFecha2 = "Día de Castilla y León (Castilla y León)";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "ABRIL 23 - Fechas Especiales";
                descripcionFecha3 = "Día Mundial del Libro";


                CambiarTexto();
            }
        });

        dia13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "ABRIL 26 - Fechas Especiales";
                descripcionFecha1 = "Día de la Visibilidad Lésbica";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";


                CambiarTexto();
            }
        });

        dia14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "ABRIL 27 - Fechas Especiales";
                descripcionFecha1 = "Feria de Abril";

                // A moon phase again fills slot 2 in ColorLunar beside an observance in slot 1.
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "ABRIL 27 - Fases Lunares";
                descripcionFecha2 = "Luna Nueva";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";


                CambiarTexto();
            }
        });

        dia15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "ABRIL 29 - Fechas Especiales";
                descripcionFecha1 = "Día Intl. de la Danza";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";


                CambiarTexto();
            }
        });

        dia16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Single-event pattern: slot 1 filled, slots 2 and 3 emptied.
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "ABRIL 30 - Fechas Especiales";
                descripcionFecha1 = "Día Intl. del Jazz";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";


                CambiarTexto();
            }
        });

        //FASES LUNARES
        dia17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the other handlers, slot 1 here is lunar, because this cell marks a moon
                // phase and no observance.
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "ABRIL 05 - Fases Lunares";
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
        
        // The returned view becomes getView(), which keeps the panel lookups in CambiarTexto
        // pointing at this fragment's displayed layout.
        return view;
    }
    
    /**
     * Public and without arguments, so any caller can refresh the panel from whatever the fields
     * last held. Before any click the strings are null. Called then, it would show empty text with
     * color 0 (transparent), since setText treats null as empty.
     */
    public void CambiarTexto(){
        // The local shadows the static field. Lookups then use this instance's own view even if
        // another instance has overwritten the static one. getView() is null before onCreateView
        // returns and after the view is destroyed, and the lookups below would then throw
        // NullPointerException.
        View view = getView();

        //TEXTOS CABECERA
        fecha1 = view.findViewById(R.id.fecha1);
        // The panel views are looked up again on every call rather than cached in onCreateView, so
        // they are always read from this fragment's current view.
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);

        //TEXTOS ITEMS

        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);


        //CAMBIAR COLOR SEGUN DIA
        fecha1.setTextColor(color1);
        // Index n of each field set goes to slot n: color n and header n to fecha n, description n
        // to descripcion n. Only the header takes the color; descriptions keep the layout's text
        // color.
        fecha2.setTextColor(color2);
        fecha3.setTextColor(color3);

        // CAMBIAR TEXTO CABECERA
        fecha1.setText(diaFecha1);
        // Assigning an empty string empties the header rather than hiding the view, so the slot
        // may keep its layout space.
        fecha2.setText(diaFecha2);
        fecha3.setText(diaFecha3);

        //CAMBIAR TEXTO DIA SELECCIONADO
        descripcion1.setText(descripcionFecha1);
        // The description is written last. Together with the header above, it fully replaces what
        // the previous tap showed in the same slot.
        descripcion2.setText(descripcionFecha2);
        descripcion3.setText(descripcionFecha3);
    }

    

    @Override
    public void onDestroyView() {
        // The parent's teardown runs before the static reference is checked.
        super.onDestroyView();
        // Compared by reference. If another instance inflated later, the field holds that view and
        // is left for that instance to clear.
        if (view == getView()) {
            view = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so coming back to this page restores this month's title even if
        // another page changed it. getActivity() is attached during onResume, so the call has an
        // activity to act on.
        getActivity().setTitle(R.string.mes_4);
    }

}
