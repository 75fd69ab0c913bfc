/*
 * Builds the March page of the Peru calendar as a fragment. It inflates the month layout, gives
 * thirteen day cells one of two backgrounds, and attaches a click handler to each cell. Each
 * handler fills three slots (a color, a heading and a description) with that day's events, blanks
 * the slots it does not use, and then calls CambiarTexto. CambiarTexto looks up the detail text
 * views in the static view and copies the slots into them, so onCreateView must have assigned that
 * view before any click. onResume sets the activity title, and onDestroyView clears the static
 * view reference.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.peru;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

/**
 * A single fragment that shows one month. Its handlers write shared fields, and CambiarTexto reads
 * them back into the detail panel.
 */
public class Mes3Peru extends Fragment {

    private TextView dia1, dia2, dia3, dia4, dia5, dia6, dia7, dia8, dia9, dia10, dia11, dia12, dia13, dia14, dia15, dia16;
    /**
     * The detail panel: three heading and description pairs. CambiarTexto looks these up again on
     * every call rather than once in onCreateView.
     */
    private TextView fecha1, fecha2, fecha3, descripcion1, descripcion2, descripcion3;
    /**
     * Slot n is made of diaFecha n, descripcionFecha n and color n. Click handlers write every
     * slot, and CambiarTexto reads them, so the values stay as the last click left them.
     */
    private String diaFecha1, diaFecha2, diaFecha3, descripcionFecha1, descripcionFecha2, descripcionFecha3;
    /**
     * Resolved color ints, not resource ids. Each is applied only to the matching heading's text
     * color.
     */
    private int color1, color2, color3;
    /**
     * Static, so one reference is shared by every instance of this class. It always points at the
     * layout most recently inflated by onCreateView, and CambiarTexto reads its views from there.
     */
    public static View view;

    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        //INICIALIAR VISTA EN EL FRAGMENT
        view = inflater.inflate(R.layout.mes_03_marzo, container, false);

        // INICIALIZAR TEXTVIEW EN CLASE MAIN
        dia1 = view.findViewById(R.id.Dia9);
        // Field numbers do not follow layout id numbers. For example, dia1 is cell Dia9, and its
        // handler labels MARZO 03; dia2 is cell Dia11, and its handler labels MARZO 05.
        dia2 = view.findViewById(R.id.Dia11);
        dia3 = view.findViewById(R.id.Dia14);
        dia4 = view.findViewById(R.id.Dia19);
        dia5 = view.findViewById(R.id.Dia26);
        dia6 = view.findViewById(R.id.Dia27);
        dia7 = view.findViewById(R.id.Dia28);
        dia8 = view.findViewById(R.id.Dia29);
        dia9 = view.findViewById(R.id.Dia30);
        dia10 = view.findViewById(R.id.Dia33);
        // dia11 to dia13 are the moon phase cells. They get the lunar background below, while dia1
        // to dia10 get the celebrations background.
        dia11 = view.findViewById(R.id.Dia12);
        dia12 = view.findViewById(R.id.Dia20);
        dia13 = view.findViewById(R.id.Dia35);

        // ASIGNAR COLORES EN LOS DIAS
        //XML PARA LOS COLORES
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        // Horizontal padding of 10 pixels with none at the top and bottom. It is set after the
        // background, because assigning a drawable background can replace the view's padding with
        // the drawable's own.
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

        // Lunar drawable, which marks the cells whose handlers put a moon phase in slot 1.
        dia11.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia11.setPadding(10, 0, 10, 0);

        dia12.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia12.setPadding(10, 0, 10, 0);

        dia13.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia13.setPadding(10, 0, 10, 0);


        //METODO PARA ASIGNAR DETALLES
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // getResources needs the fragment to be attached. Clicks only arrive while this
                // layout is on screen, so the lookup runs in that state.
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MARZO 03 - Fechas Especiales";
                descripcionFecha1 = "Carnaval(Lunes)";

                //NUEVO STA EN BLANCO REINICIO DE VARIABLES
                color2 = getResources().getColor(R.color.ColorObservances);
                // Slots 2 and 3 are cleared to empty strings so that text from the previously
                // clicked day does not remain in the panel. Their color is still assigned,
                // although an empty heading shows nothing.
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                // Called only after all nine fields are set, because CambiarTexto copies every
                // slot at once.
                CambiarTexto();
            }
        });
        // A day with two events fills slots 1 and 2. Only slot 3 is blanked.
        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MARZO 05 - Fechas Especiales";
                descripcionFecha1 = "Aniv. de Fundación de Trujillo";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "MARZO 05 - Fechas Especiales";
                descripcionFecha2 = "Miércoles de Ceniza";

                //NUEVO STA EN BLANCO REINICIO DE VARIABLES

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });
        dia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MARZO 08 - Fechas Especiales";
                descripcionFecha1 = "Día Internacional de la Mujer";

                //NUEVO STA EN BLANCO REINICIO DE VARIABLES
                color2 = getResources().getColor(R.color.ColorObservances);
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
                diaFecha1 = "MARZO 13 - Fechas Especiales";
                descripcionFecha1 = "Día Mundial del Riñón";

                //NUEVO STA EN BLANCO REINICIO DE VARIABLES
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });
        // Second two-event day: slots 1 and 2 are both observances with the same color, and only
        // slot 3 is cleared.
        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MARZO 20 - Fechas Especiales";
                descripcionFecha1 = "Equinoccio de marzo";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "MARZO 20 - Fechas Especiales";
                descripcionFecha2 = "Día De La Felicidad";

                //NUEVO STA EN BLANCO REINICIO DE VARIABLES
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
                diaFecha1 = "MARZO 21 - Fechas Especiales";
                descripcionFecha1 = "Día Internacional de los Bosques";

                //NUEVO STA EN BLANCO REINICIO DE VARIABLES
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });
        // This day mixes categories. Slot 1 is an observance, and slot 2 uses the lunar color and
        // a "Fases Lunares" heading. The cell itself (Dia28) still has the celebrations
        // background.
        dia7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MARZO 22 - Fechas Especiales";
                descripcionFecha1 = "Día Mundial del Agua";

                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "MARZO 22 - Fases Lunares";
                descripcionFecha2 = "Tercer Cuarto";

                //NUEVO STA EN BLANCO REINICIO DE VARIABLES

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });
        // One event: only slot 1 carries text, and slots 2 and 3 are reset.
        dia8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MARZO 23 - Fechas Especiales";
                descripcionFecha1 = "Santo Toribio de Mogrovejo";

                //NUEVO STA EN BLANCO REINICIO DE VARIABLES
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
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MARZO 24 - Fechas Especiales";
                descripcionFecha1 = "Día Mundial de la Tuberculosis";

                //NUEVO STA EN BLANCO REINICIO DE VARIABLES
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });
        // Last celebrations cell (Dia33). Its handler follows the same one-event pattern: slot 1
        // filled, slots 2 and 3 blank.
        dia10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MARZO 27 - Fechas Especiales";
                descripcionFecha1 = "Día Mundial Del Teatro";

                //NUEVO STA EN BLANCO REINICIO DE VARIABLES
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });
        // Moon phase cells put the phase in slot 1 with ColorLunar. The blank slots still get
        // ColorObservances.
        dia11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "MARZO 06 - Fases Lunares";
                descripcionFecha1 = "Primer Cuarto";

                //NUEVO STA EN BLANCO REINICIO DE VARIABLES
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });
        // Cell Dia20 is labelled MARZO 14 in slot 1. That date also appears as an observance on
        // cell Dia14 (dia3), which is a separate cell.
        dia12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "MARZO 14 - Fases Lunares";
                descripcionFecha1 = "Luna Llena";

                //NUEVO STA EN BLANCO REINICIO DE VARIABLES
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });
        // Last lunar cell (Dia35), labelled MARZO 29. It follows the same one-event pattern as the
        // other phase cells.
        dia13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "MARZO 29 - Fases Lunares";
                descripcionFecha1 = "Luna Nueva";

                //NUEVO STA EN BLANCO REINICIO DE VARIABLES
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });


        // The inflated layout becomes this fragment's root, so getView() later returns the same
        // object, which onDestroyView compares against.
        return view;
    }


    /**
     * Copies the three slots into the detail panel. Every view lookup goes through the static
     * view, so that field must be non-null and must hold the layout that contains these ids.
     * Otherwise findViewById cannot be called, or it returns null and the set calls throw.
     */
    public void CambiarTexto(){

        // Ids are used as declared in the layout, including the spelling descricpion1 to
        // descricpion3 for the description views.
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);
        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);


        // Only the headings take the slot colors. The descriptions keep whatever text color the
        // layout gives them.
        fecha1.setTextColor(color1);
        fecha2.setTextColor(color2);
        fecha3.setTextColor(color3);
        // Setting an empty string clears a line that the previous click filled. This is why
        // handlers assign "" rather than leaving a slot untouched.
        fecha1.setText(diaFecha1);
        fecha2.setText(diaFecha2);
        fecha3.setText(diaFecha3);
        descripcion1.setText(descripcionFecha1);
        descripcion2.setText(descripcionFecha2);
        descripcion3.setText(descripcionFecha3);


    }

    @Override
    public void onResume() {
        // The superclass call comes first, as Fragment requires for lifecycle overrides.
        super.onResume();
        //Nombre que se visualiza en la ventana como titulo.
        getActivity().setTitle(R.string.mes_3);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the static field only when it still holds this fragment's own view. If another
        // instance inflated a layout later and overwrote the field, that newer reference is left
        // in place for its CambiarTexto calls.
        if (view == getView()) {
            view = null;
        }
    }
}
