/*
 * Shows the April page of the Honduras calendar as a fragment. It inflates the month layout and
 * marks eight day cells with a holiday, celebration or moon-phase background, then gives each cell
 * a click handler. A click sets three colour, heading and description fields and calls
 * CambiarTexto, which copies them onto three heading views and three description views in the same
 * layout. The inflated layout sits in a static field that the handlers and CambiarTexto read, so
 * they only work between onCreateView and onDestroyView. Each resume sets the activity title to
 * the month name.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.honduras;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes4Honduras extends Fragment {

    /**
     * Static, so it is shared by every instance of this class; onCreateView sets it and
     * onDestroyView clears it only when it still holds this fragment's view.
     */
    public static View view;
    /**
     * Day cells that get a marker background and a click handler; the Dia ids chosen in
     * onCreateView decide which calendar cell each one is.
     */
    private TextView dia1,
            dia2,
            dia3,
            dia4,
            dia5,
            dia6,
            dia7,
            dia8;
    /**
     * Text and colour for up to three entries in the detail area. Each click handler writes all
     * nine of these before calling CambiarTexto, so nothing from an earlier click is left behind.
     */
    private String descripcionFecha1;
    private String descripcionFecha2;
    private String descripcionFecha3;
    private String diaFecha1;
    private String diaFecha2;
    private String diaFecha3;
    /**
     * Looked up again on every CambiarTexto call rather than once in onCreateView.
     */
    private TextView fecha1;
    private TextView fecha2;
    private TextView fecha3;
    private int color1;
    private int color2;
    private int color3;
    private TextView descripcion1;
    private TextView descripcion2;
    private TextView descripcion3;


    /**
     * Inflates without attaching to container and returns the view for the fragment to attach,
     * storing it in the static field first. findViewById returns null for an id missing from the
     * layout, which would fail at the first setBackgroundResource below.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.mes_04_abril, container, false);
        dia1 = view.findViewById(R.id.Dia16);
        dia2 = view.findViewById(R.id.Dia19);
        dia3 = view.findViewById(R.id.Dia20);
        dia4 = view.findViewById(R.id.Dia21);
        dia5 = view.findViewById(R.id.Dia22);
        dia6 = view.findViewById(R.id.Dia6);
        dia7 = view.findViewById(R.id.Dia14);
        dia8 = view.findViewById(R.id.Dia29);


        // Holiday cells use the holiday drawable; setPadding takes pixels as left, top, right,
        // bottom, so each cell gets 10 on each side and 0 above and below.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia1.setPadding(10, 0, 10, 0);

        dia2.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia2.setPadding(10, 0, 10, 0);

        dia3.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia3.setPadding(10, 0, 10, 0);

        dia4.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia4.setPadding(10, 0, 10, 0);

        // The one cell styled as a celebration; its click shows a special date and a moon phase
        // together.
        dia5.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia5.setPadding(10, 0, 10, 0);

        // The three remaining cells use the lunar drawable.
        dia6.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia6.setPadding(10, 0, 10, 0);

        dia7.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia7.setPadding(10, 0, 10, 0);

        dia8.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia8.setPadding(10, 0, 10, 0);


        // Single-entry pattern: row 1 gets the holiday in the holiday colour, and rows 2 and 3 get
        // empty strings so they show nothing, though their colour is still set.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "ABRIL 14 - Feriado";
                descripcionFecha1 = "Día de las Américas";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();

            }
        });

        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "ABRIL 17 - Feriado";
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

        dia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "ABRIL 18 - Feriado";
                descripcionFecha1 = "Viernes Santo";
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
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "ABRIL 19 - Feriado";
                descripcionFecha1 = "Sabado Santo";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();

            }
        });

        // The only handler here that fills two rows: row 1 holds the special date in the
        // observances colour, row 2 the moon phase in the lunar colour, and row 3 is cleared.
        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "ABRIL 20 - Fechas Especiales";
                descripcionFecha1 = "Domingo de Pascua";
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "ABRIL 20 - Fases Lunares";
                descripcionFecha2 = "Tercer Cuarto";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();

            }
        });

        // Moon-phase handlers put the lunar colour and phase on row 1 and blank rows 2 and 3.
        dia6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "ABRIL 04 - Fases Lunares";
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

        dia7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "ABRIL 12 - Fases Lunares";
                descripcionFecha1 = "Luna Llena";
                color2 = getResources().getColor(R.color.ColorObservances);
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
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "ABRIL 27 - Fases Lunares";
                descripcionFecha1 = "Luna Nueva";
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
     * Finds the six detail views inside the static view, then applies the three colours and after
     * them the six texts from the fields. It needs view to be non-null, so it must run between
     * onCreateView and onDestroyView. Each caller sets all nine fields first, and an empty string
     * leaves that row blank.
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

    /**
     * Runs each time this page becomes active, so the activity title follows the month being
     * shown; getActivity() is null if the fragment is not attached.
     */
    @Override
    public void onResume() {
        super.onResume();
        getActivity().setTitle(R.string.mes_4);
    }

    /**
     * The static reference is cleared only when it matches this fragment's view, so a reference
     * already replaced by a newer instance is left alone and the destroyed layout is not kept
     * reachable.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (view == getView()) {
            view = null;
        }
    }
}
