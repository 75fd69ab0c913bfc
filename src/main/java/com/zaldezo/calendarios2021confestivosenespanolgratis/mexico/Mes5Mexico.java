/*
 * Shows the May calendar page for Mexico and lets the user tap marked days to read what falls on
 * them. onCreateView inflates the month layout, binds seventeen day cells, styles each by category
 * and gives each a click handler. Each handler writes three parallel slots of text color, date
 * label and description into shared fields, then calls CambiarTexto, which copies them into the
 * three detail rows of the layout. CambiarTexto reaches the layout only through the static view
 * field, so it works only after onCreateView has run and before onDestroyView clears that field.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.mexico;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes5Mexico extends Fragment {
    /**
     * The dia fields hold the marked day cells of the month grid; onCreateView binds dia1 to dia17
     * and keeps them only so it can style them and attach listeners.
     */
    private TextView dia1;
    private TextView dia2;
    private TextView dia3;
    private TextView dia4;
    private TextView dia5;
    private TextView dia6;
    private TextView dia7;
    private TextView dia8;
    private TextView dia9;
    private TextView dia10;
    private TextView dia11;
    private TextView dia12;
    private TextView dia13;
    private TextView dia14;
    private TextView dia15;
    private TextView dia16;
    private TextView dia17;
    private TextView dia18;
    private TextView dia19;
    private TextView dia20;
    /**
     * Detail rows where the tapped day's entries appear; CambiarTexto looks them up again on every
     * call rather than once at creation.
     */
    private TextView fecha1;
    private TextView fecha2;
    private TextView fecha3;
    private TextView descripcion1;
    private TextView descripcion2;
    private TextView descripcion3;
    /**
     * Pending text for detail rows one to three, written by a click handler and read by
     * CambiarTexto; slot n of diaFecha, descripcionFecha and color always describes the same row.
     */
    private String diaFecha1;
    private String diaFecha2;
    private String diaFecha3;
    private String descripcionFecha1;
    private String descripcionFecha2;
    private String descripcionFecha3;
    /**
     * Resolved color values from getResources().getColor, not resource ids, because setTextColor
     * in CambiarTexto takes a color value directly.
     */
    private int color1;
    private int color2;
    private int color3;
    /**
     * Static, so it is shared by every instance of this fragment and holds whichever month layout
     * was inflated last; CambiarTexto writes into that layout.
     */
    public static View view;

    @Override

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment machinery adds the returned view to the
        // container itself; attaching here as well would add it twice.
        view=inflater.inflate(R.layout.mes_05_mayo, container, false);
        // The id suffix is not the day of the month: Dia5 carries the May 1 entry and Dia30 the
        // May 26 one, so changing a date means changing both the id here and the text in the
        // matching handler.
        dia1= view.findViewById(R.id.Dia5);
        dia2= view.findViewById(R.id.Dia7);
        dia3= view.findViewById(R.id.Dia8);
        dia4= view.findViewById(R.id.Dia9);
        dia5= view.findViewById(R.id.Dia12);
        dia6= view.findViewById(R.id.Dia14);
        dia7= view.findViewById(R.id.Dia16);
        dia8= view.findViewById(R.id.Dia19);
        dia9= view.findViewById(R.id.Dia21);
        dia10= view.findViewById(R.id.Dia24);
        dia11= view.findViewById(R.id.Dia25);
        dia12= view.findViewById(R.id.Dia27);
        dia13= view.findViewById(R.id.Dia29);
        dia14= view.findViewById(R.id.Dia32);
        dia15= view.findViewById(R.id.Dia33);
        dia16= view.findViewById(R.id.Dia35);
        dia17= view.findViewById(R.id.Dia30);

        // Background marks the category: dia1 gets the holiday style, dia17 the lunar style and
        // all others the celebration style. Padding is set after each background because applying
        // a background drawable can replace the view's padding with the drawable's own; the call
        // then forces 10 px left and right and zero top and bottom.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_festivos);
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
        dia17.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia17.setPadding(10,0,10,0);

        // Every handler assigns all nine shared fields before calling CambiarTexto, so nothing
        // from the previously tapped day survives; rows with no entry get empty strings and show
        // blank.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // For example, tapping dia1 gives row one the holiday color with "MAYO 01 -
                // Feriado" and "Día del Trabajo", and leaves rows two and three empty.
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = ("MAYO 01 - Feriado");
                descripcionFecha1 = ("Día del Trabajo");
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = ("");
                descripcionFecha2 = ("");
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = ("");
                descripcionFecha3 = ("");
                CambiarTexto();
            }
        });
        // A day with three entries fills all three rows, here all in the observance color.
        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = ("MAYO 03 - Fechas Especiales");
                descripcionFecha1 = ("Día de la Santa Cruz");
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = ("MAYO 03 - Fechas Especiales");
                descripcionFecha2 = ("Día del Albañil");
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = ("MAYO 03 - Fechas Especiales");
                descripcionFecha3 = ("Fiesta de las Cruces");
                CambiarTexto();
            }
        });
        // A day holding both an observance and a moon phase puts the phase in row two and gives
        // that row the lunar color so the two kinds are told apart.
        dia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = ("MAYO 04 - Fechas Especiales");
                descripcionFecha1 = ("Dia de Star Wars");
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = ("MAYO 04 - Fases Lunares");
                descripcionFecha2 = ("Primer Cuarto");
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = ("");
                descripcionFecha3 = ("");
                CambiarTexto();
            }
        });
        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = ("MAYO 05 - Fechas Especiales");
                descripcionFecha1 = ("Batalla de Puebla");
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = ("");
                descripcionFecha2 = ("");
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = ("");
                descripcionFecha3 = ("");
                CambiarTexto();
            }
        });
        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = ("MAYO 08 - Fechas Especiales");
                descripcionFecha1 = ("Día Mundial de la Cruz Roja");
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = ("");
                descripcionFecha2 = ("");
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = ("");
                descripcionFecha3 = ("");
                CambiarTexto();
            }
        });
        dia6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = ("MAYO 10 - Fechas Especiales");
                descripcionFecha1 = ("Día de las Madres");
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
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = ("MAYO 12 - Fechas Especiales");
                descripcionFecha1 = ("Día del Comunicólogo");
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = ("MAYO 12 - Fases Lunares");
                descripcionFecha2 = ("Luna Llena");
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = ("");
                descripcionFecha3 = ("");
                CambiarTexto();
            }
        });
        dia8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = ("MAYO 15 - Fechas Especiales");
                descripcionFecha1 = ("Día del Maestro");
                // The color assigned to a row whose text is empty has no visible effect, since
                // CambiarTexto shows an empty string in it.
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = ("");
                descripcionFecha2 = ("");
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = ("");
                descripcionFecha3 = ("");
                CambiarTexto();
            }
        });
        dia9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = ("MAYO 17 - Fechas Especiales");
                descripcionFecha1 = ("Día Internacional del Internet");
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = ("");
                descripcionFecha2 = ("");
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = ("");
                descripcionFecha3 = ("");
                CambiarTexto();
            }
        });
        // The only day here with three entries of mixed kinds: two observances in rows one and
        // two, the moon phase in row three with the lunar color.
        dia10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = ("MAYO 20 - Fechas Especiales");
                descripcionFecha1 = ("Día del Psicólogo");
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = ("MAYO 20 - Fechas Especiales");
                descripcionFecha2 = ("Día Mundial de las Abejas");
                color3 = getResources().getColor(R.color.ColorLunar);
                diaFecha3 = ("MAYO 20 - Fases Lunares");
                descripcionFecha3 = ("Tercer Cuarto");
                CambiarTexto();
            }
        });
        dia11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = ("MAYO 21 - Fechas Especiales");
                descripcionFecha1 = ("Día del Politécnico");
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = ("");
                descripcionFecha2 = ("");
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = ("");
                descripcionFecha3 = ("");
                CambiarTexto();
            }
        });
        dia12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = ("MAYO 23 - Fechas Especiales");
                descripcionFecha1 = ("Día del Estudiante");
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = ("");
                descripcionFecha2 = ("");
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = ("");
                descripcionFecha3 = ("");
                CambiarTexto();
            }
        });
        dia13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = ("MAYO 25 - Fechas Especiales");
                descripcionFecha1 = ("Día del Contador");
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = ("");
                descripcionFecha2 = ("");
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = ("");
                descripcionFecha3 = ("");
                CambiarTexto();
            }
        });
        dia14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = ("MAYO 28 - Fechas Especiales");
                descripcionFecha1 = ("Día de la Hamburguesa");
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = ("");
                descripcionFecha2 = ("");
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = ("");
                descripcionFecha3 = ("");
                CambiarTexto();
            }
        });
        dia15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = ("MAYO 29 - Fechas Especiales");
                descripcionFecha1 = ("Día de la Ascención");
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = ("");
                descripcionFecha2 = ("");
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = ("");
                descripcionFecha3 = ("");
                CambiarTexto();
            }
        });
        dia16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = ("MAYO 31 - Fechas Especiales");
                descripcionFecha1 = ("Día Mundial Sin Tabaco");
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = ("");
                descripcionFecha2 = ("");
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = ("");
                descripcionFecha3 = ("");
                CambiarTexto();
            }
        });
        // This lunar-only day puts its phase in row one, so the lunar color goes to color1 while
        // rows two and three stay empty.
        dia17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = ("MAYO 26 - Fases Lunares");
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
        // The same object is kept in the static view field, which CambiarTexto later relies on.
        return view;
    }
    /**
     * Pushes the nine pending fields into the detail rows: row n takes color n, date label n and
     * description n. It reads nothing from the tapped view, so the fields must be set first, as
     * every handler does; if the static view is null, the first findViewById call throws a
     * NullPointerException.
     */
    public void CambiarTexto() {
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);
        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);
        // Only the date labels take the row colors; the description views keep the color set by
        // the layout.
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
        // Clears the static reference only while it still points at this fragment's own layout; if
        // another instance has inflated a layout since, that newer layout stays reachable for its
        // handlers.
        if (view == getView()) {
            view = null;
        }
        // The superclass call follows the check so that getView still returns this fragment's view
        // when it is compared above.
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Set on every resume, not once at creation, so the activity title reads the May string
        // each time this page comes back to the foreground; getActivity must be non-null here,
        // which holds while the fragment is resumed.
        getActivity().setTitle(R.string.mes_5);
    }
}
