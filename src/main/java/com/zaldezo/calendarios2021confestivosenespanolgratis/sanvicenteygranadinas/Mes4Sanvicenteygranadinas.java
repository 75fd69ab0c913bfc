/*
 * Shows one month page of the calendar and reacts to taps on its marked days. onCreateView
 * inflates the month layout into the static view field, gives each marked day cell a holiday or
 * moon-phase background with horizontal padding, and attaches a click listener to it. Each
 * listener fills the fields for three text slots with a color, a date heading and a description,
 * then calls CambiarTexto, which finds the slot views inside the stored layout and copies those
 * fields onto them. onResume sets the activity title for the month, and onDestroyView drops the
 * stored layout when it belongs to this fragment.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.sanvicenteygranadinas;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes4Sanvicenteygranadinas extends Fragment {
    //Textview auxiliares que muestran la fecha seleccionada
    private TextView fecha1, fecha2, fecha3;
    //Dias marcados del mes
    private TextView dia1, dia2, dia3, dia4, dia5, dia6, dia7;
    //Textview con la descripcion de la fecha seleccionada
    private TextView descripcion1, descripcion2, descripcion3;
    /**
     * Pending content for the three slots; every click handler assigns all six strings before
     * calling CambiarTexto, which only reads them.
     */
    private String diaFecha1, diaFecha2, diaFecha3, descripcionFecha1, descripcionFecha2, descripcionFecha3;
    /**
     * Resolved color values, not resource ids, used as the text colors of the three date slots.
     */
    private int color1, color2, color3;
    /**
     * Static, so a single reference is shared by every instance of this class; CambiarTexto finds
     * its slot views through it, so it must hold the layout inflated in onCreateView when a tap
     * arrives.
     */
    public static View view;

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        view = inflater.inflate(R.layout.mes_04_abril, container, false);
        //AÑADE FESTIVOS
        dia1 = view.findViewById(R.id.Dia20);
        dia2 = view.findViewById(R.id.Dia23);
        //AÑADE MOON PHASE
        dia3 = view.findViewById(R.id.Dia6);
        dia4 = view.findViewById(R.id.Dia14);
        dia5 = view.findViewById(R.id.Dia22);
        dia6 = view.findViewById(R.id.Dia29);

        //PERSONALIZAR CAJAS DE FESTIVOS
        dia1.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        // setPadding takes pixels in left, top, right, bottom order, so only the horizontal inset
        // of the styled box changes.
        dia1.setPadding(15, 0, 15, 0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia2.setPadding(10, 0, 10, 0);
        //PERSONALIZAR CAJAS DE MOON PHASE
        dia3.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia3.setPadding(15, 0, 15, 0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia4.setPadding(15, 0, 15, 0);
        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding(10, 0, 10, 0);
        dia6.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia6.setPadding(10, 0, 10, 0);

        //AÑADIR EVENTOS FESTIVOS
        dia1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // A holiday fills only the first slot; the other two get empty text so that lines
                // left by an earlier tap are erased.
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "APRIL 18 - HOLIDAY";
                descripcionFecha1 = "Good Friday";
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                // Runs last, after all nine fields are set, so the slots show this tap's values
                // rather than a mix with the previous tap.
                CambiarTexto();
            }
        });
        dia2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "APRIL 21 - HOLIDAY";
                descripcionFecha1 = "Easter Monday";
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        //AÑADIR EVENTOS MOON PHASE
        dia3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Moon-phase taps put the lunar color on the first slot and the observance color
                // on the two slots left blank.
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "APRIL 04 - Moon phases";
                descripcionFecha1 = "First quarter";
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
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "APRIL 12 - Moon phases";
                descripcionFecha1 = "Full Moon";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        dia5.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "APRIL 20 - Moon phases";
                descripcionFecha1 = "Third quarter";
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
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "APRIL 27 - Moon phases";
                descripcionFecha1 = "New Moon";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        return view;
    }

    /**
     * Looks up the six slot views on every call through the static view, so it throws a
     * NullPointerException while view is null. Example: after a tap on dia1, fecha1 shows "APRIL
     * 18 - HOLIDAY" in the holiday color above "Good Friday", and fecha2, fecha3 and their
     * descriptions become empty.
     */
    public void CambiarTexto() {
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);
        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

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
        // getActivity() is non-null here because onResume runs only while the fragment is
        // attached; setting the title on each resume restores it when this page comes back.
        getActivity().setTitle(R.string.mes_4);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the shared static field only when it still holds this fragment's own layout;
        // another instance may have stored its layout since then, and that reference must stay for
        // its own taps.
        if (view == getView()) {
            view = null;
        }
    }
}
