/*
 * Displays one calendar month page as a Fragment, highlights eight day cells with styled
 * backgrounds, and on a tap fills three date and description rows with that day's events. Each
 * click listener writes all nine pending fields (three colors, three date labels, three
 * descriptions) and then calls CambiarTexto, which copies them into the row views. The inflated
 * layout is held in a static field shared by every instance; it is set in onCreateView and cleared
 * in onDestroyView, so CambiarTexto works only between those two calls. onResume sets the host
 * activity's title.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.ecuador;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes4Ecuador extends Fragment {

    /**
     * dia1 to dia8 are bound in onCreateView, and each of them gets a background style, side
     * padding and a click listener.
     */
    private TextView dia1, dia2, dia3, dia4, dia5, dia6, dia7, dia8, dia9, dia10, dia11;
    /**
     * The three result rows shown below the grid; CambiarTexto looks these views up again on every
     * call.
     */
    private TextView fecha1, fecha2, fecha3, descripcion1, descripcion2, descripcion3;
    /**
     * Pending row contents, written by a click listener just before CambiarTexto reads them; every
     * listener overwrites all six, so nothing from an earlier tap survives.
     */
    private String diaFecha1, descripcionFecha1, diaFecha2, descripcionFecha2, diaFecha3, descripcionFecha3;
    /**
     * Resolved color ints for the date labels of rows one to three, set alongside the strings
     * above.
     */
    private int color1, color2, color3;

    /**
     * Static, so all instances share one reference, and a later onCreateView in another instance
     * replaces it.
     */
    public static View view;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        view = inflater.inflate(R.layout.mes_04_abril, container, false);

        // The first five cells get event styles below, while dia6 to dia8 get the lunar style.
        dia1 = view.findViewById(R.id.Dia19);
        dia2 = view.findViewById(R.id.Dia20);
        dia3 = view.findViewById(R.id.Dia21);
        dia4 = view.findViewById(R.id.Dia22);
        dia5 = view.findViewById(R.id.Dia25);
        dia6 = view.findViewById(R.id.Dia6);
        dia7 = view.findViewById(R.id.Dia14);
        dia8 = view.findViewById(R.id.Dia29);

        // setPadding takes pixels, so the 10 px side gap is not scaled to screen density.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia1.setPadding(10, 0, 10, 0);

        dia2.setBackgroundResource(R.drawable.estilo_grafico_festivos);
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

        // Rows the tapped day does not use are set to empty strings, which clears whatever an
        // earlier tap showed; their colors are still set, even though nothing is drawn in them.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Resources.getColor(int) returns the resolved ARGB value of the color resource,
                // which setTextColor takes directly.
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = ("ABRIL 17 - Fechas Especiales");
                descripcionFecha1 = ("Jueves Santo");
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = ("");
                descripcionFecha2 = ("");
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = ("");
                descripcionFecha3 = ("");
                CambiarTexto();
            }
        });

        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = ("ABRIL 18 - Feriado");
                descripcionFecha1 = ("Viernes Santo");
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = ("");
                descripcionFecha2 = ("");
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = ("");
                descripcionFecha3 = ("");
                CambiarTexto();
            }
        });

        dia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = ("ABRIL 19 - Fechas Especiales");
                descripcionFecha1 = ("Sabado de Gloria");
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = ("");
                descripcionFecha2 = ("");
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = ("");
                descripcionFecha3 = ("");
                CambiarTexto();
            }
        });

        // The only listener that fills two rows, putting the special date in row one and a moon
        // phase in row two.
        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = ("ABRIL 20 - Fechas Especiales");
                descripcionFecha1 = ("Pascua");
                color2 = getResources().getColor(R.color.ColorLunar);
                // Row two takes the lunar color set just above, so it reads differently from the
                // row one entry.
                diaFecha2 = ("ABRIL 20 - Fases Lunares");
                descripcionFecha2 = ("Tercer Cuarto");
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = ("");
                descripcionFecha3 = ("");
                CambiarTexto();
            }
        });

        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = ("ABRIL 23 - Fechas Especiales");
                descripcionFecha1 = ("D\u00eda Mundial del Libro");
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = ("");
                descripcionFecha2 = ("");
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = ("");
                descripcionFecha3 = ("");
                CambiarTexto();
            }
        });

        // Lunar cells put the phase in row one with the lunar color, leaving rows two and three
        // empty.
        dia6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = ("ABRIL 04 - Fases Lunares");
                descripcionFecha1 = ("Primer Cuarto");
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = ("");
                descripcionFecha2 = ("");
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = ("");
                descripcionFecha3 = ("");
                CambiarTexto();
            }
        });

        dia7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = ("ABRIL 12 - Fases Lunares");
                descripcionFecha1 = ("Luna Llena");
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = ("");
                descripcionFecha2 = ("");
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = ("");
                descripcionFecha3 = ("");
                CambiarTexto();
            }
        });

        dia8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = ("ABRIL 27 - Fases Lunares");
                descripcionFecha1 = ("Luna Nueva");
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = ("");
                descripcionFecha2 = ("");
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = ("");
                descripcionFecha3 = ("");
                CambiarTexto();
            }
        });

        return view;
    }

    /**
     * Runs after a listener has set the nine fields and reads the static view, so calling it after
     * onDestroyView has cleared that field throws a NullPointerException.
     */
    public void CambiarTexto() {

        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);
        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        // Only the date labels are tinted, while the description texts keep the color from the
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
    public void onResume() {
        super.onResume();
        // Set on every resume, so returning to this page restores the month title if another page
        // changed it.
        getActivity().setTitle(R.string.mes_4);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared only if the static field still holds this instance's own view, so destroying one
        // page does not wipe a view that a newer instance has already stored.
        if (view == getView()) {
            view = null;
        }
    }
}
