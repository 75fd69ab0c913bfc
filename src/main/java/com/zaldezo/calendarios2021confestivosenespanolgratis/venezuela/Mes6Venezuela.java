/*
 * Shows one month's calendar page as an Android fragment. It marks eleven day cells with styles
 * for holidays, special dates and moon phases, and lets the user tap a day to see its details.
 * onCreateView inflates the layout, styles the cells and gives each cell a click listener. Each
 * listener fills three parallel rows of color, title and description fields, then calls
 * CambiarTexto, which copies those fields into the detail TextViews of the inflated layout. The
 * inflated layout is kept in a static field that CambiarTexto reads, so the listeners only work
 * between onCreateView and onDestroyView.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.venezuela;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

/**
 * One instance backs the month page; the nine color, title and description fields act as a buffer
 * between the click listeners and CambiarTexto.
 */
public class Mes6Venezuela extends Fragment {

    /**
     * dia1 to dia7 are the holiday and special-date cells, bound in onCreateView to days 13, 15,
     * 19, 20, 24, 27 and 29, so the field number is not the day number.
     */
    private TextView dia1;
    private TextView dia2;
    private TextView dia3;
    private TextView dia4;
    private TextView dia5;
    private TextView dia6;
    private TextView dia7;
    /**
     * dia8 to dia11 are the moon-phase cells, bound to days 2, 11, 18 and 25.
     */
    private TextView dia8;
    private TextView dia9;
    private TextView dia10;
    private TextView dia11;

    /**
     * Text colors for the three detail rows; they hold whatever the last click set and are read by
     * CambiarTexto.
     */
    private int color1;
    private int color2;
    private int color3;

    /**
     * Title text for each detail row; an empty string leaves that row blank.
     */
    private String diaFecha1;
    private String diaFecha2;
    private String diaFecha3;

    private String descripcionFecha1;
    private String descripcionFecha2;
    private String descripcionFecha3;

    /**
     * These are looked up again on every CambiarTexto call rather than once in onCreateView.
     */
    private TextView fecha1;
    private TextView fecha2;
    private TextView fecha3;

    private TextView descripcion1;
    private TextView descripcion2;
    private TextView descripcion3;

    /**
     * A static field, so it is shared by every instance of this fragment: onCreateView sets it,
     * CambiarTexto reads it and onDestroyView clears it.
     */
    public static View view;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        view = inflater.inflate(R.layout.mes_06_junio, container, false);
        // The layout IDs are named after day numbers, so this binding is where a day gets its
        // role; moving a date means changing the ID here and the strings in its listener.
        dia1 = view.findViewById(R.id.Dia13);
        dia2 = view.findViewById(R.id.Dia15);
        dia3 = view.findViewById(R.id.Dia19);
        dia4 = view.findViewById(R.id.Dia20);
        dia5 = view.findViewById(R.id.Dia24);
        dia6 = view.findViewById(R.id.Dia27);
        dia7 = view.findViewById(R.id.Dia29);

        // The four moon-phase days, kept apart from the dated events so they can get the lunar
        // style.
        dia8 = view.findViewById(R.id.Dia2);
        dia9 = view.findViewById(R.id.Dia11);
        dia10 = view.findViewById(R.id.Dia18);
        dia11 = view.findViewById(R.id.Dia25);

        // Days 13, 19, 24 and 29 get the holiday style and days 15, 20 and 27 the special-date
        // style; each cell also gets 10 pixels of padding on the left and right and none on the
        // top or bottom.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia1.setPadding(10, 0, 10, 0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia2.setPadding(10, 0, 10, 0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia3.setPadding(10, 0, 10, 0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia4.setPadding(10, 0, 10, 0);
        dia5.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia5.setPadding(10, 0, 10, 0);
        dia6.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia6.setPadding(10, 0, 10, 0);
        dia7.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia7.setPadding(10, 0, 10, 0);

        // All four moon-phase cells share the lunar style, and their listeners color the first row
        // with ColorLunar to match.
        dia8.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia8.setPadding(10, 0, 10, 0);
        dia9.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia9.setPadding(10, 0, 10, 0);
        dia10.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia10.setPadding(10, 0, 10, 0);
        dia11.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia11.setPadding(10, 0, 10, 0);

        // Every listener sets all three rows, including the empty ones, before calling
        // CambiarTexto. The fields keep their values between clicks, so a row left unset would
        // still show the previous day's text. For example, tapping day 24 fills row 2 with
        // "Tambores de San Juan"; tapping day 13 next blanks it, because that listener sets
        // diaFecha2 to "".
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //DIGITO 1
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "JUNIO 13 - Feriado";
                descripcionFecha1 = "Día de san Antonio";
                //DIGITO 2
                color2 = getResources().getColor(R.color.ColorObservances);
                // Unused rows get empty text and the observance color; the color has no visible
                // effect while the text is empty.
                diaFecha2 = "";
                descripcionFecha2 = "";
                //DIGITO 3
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                //Mostrar Información del dia seleccionado
                CambiarTexto();
            }
        });
        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //DIGITO 1
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JUNIO 15 - Fechas Especiales";
                descripcionFecha1 = "Día del Padre";
                //DIGITO 2
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                //DIGITO 3
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                //Mostrar Información del dia seleccionado
                CambiarTexto();
            }
        });
        dia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //DIGITO 1
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "JUNIO 19 - Feriado";
                descripcionFecha1 = "Corpus Christi";
                //DIGITO 2
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                //DIGITO 3
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                //Mostrar Información del dia seleccionado
                CambiarTexto();
            }
        });
        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //DIGITO 1
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JUNIO 20 - Fechas Especiales";
                descripcionFecha1 = "El Solsticio de junio";
                //DIGITO 2
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                //DIGITO 3
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                //Mostrar Información del dia seleccionado
                CambiarTexto();
            }
        });
        // Day 24 is the only day here that fills two rows: a holiday in row 1 and a special date
        // in row 2, with row 3 blank.
        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //DIGITO 1
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "JUNIO 24 - Feriado";
                descripcionFecha1 = "Batalla de Carabobo";
                //DIGITO 2
                color2 = getResources().getColor(R.color.ColorObservances);
                // Row 2 repeats the date prefix, so the two events on day 24 read as separate
                // entries.
                diaFecha2 = "JUNIO 24 - Fechas Especiales";
                descripcionFecha2 = "Tambores de San Juan";
                //DIGITO 3
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                //Mostrar Información del dia seleccionado
                CambiarTexto();
            }
        });
        dia6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //DIGITO 1
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JUNIO 27 - Fechas Especiales";
                descripcionFecha1 = "Día del Periodista (Venezuela)";
                //DIGITO 2
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                //DIGITO 3
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                //Mostrar Información del dia seleccionado
                CambiarTexto();
            }
        });
        dia7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //DIGITO 1
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "JUNIO 29 - Feriado";
                descripcionFecha1 = "Fiesta de San Pedro y San Pablo";
                //DIGITO 2
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                //DIGITO 3
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                //Mostrar Información del dia seleccionado
                CambiarTexto();
            }
        });
        // The moon-phase listeners follow the same three-row pattern, with only row 1 filled.
        dia8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //DIGITO 1
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "JUNIO 02 - Fases Lunares";
                descripcionFecha1 = "Primer Cuarto";
                //DIGITO 2
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                //DIGITO 3
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                //Mostrar Información del dia seleccionado
                CambiarTexto();
            }
        });
        dia9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //DIGITO 1
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "JUNIO 11 - Fases Lunares";
                descripcionFecha1 = "Luna Llena";
                //DIGITO 2
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                //DIGITO 3
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                //Mostrar Información del dia seleccionado
                CambiarTexto();
            }
        });
        dia10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //DIGITO 1
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "JUNIO 18 - Fases Lunares";
                descripcionFecha1 = "Tercer Cuarto";
                //DIGITO 2
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                //DIGITO 3
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                //Mostrar Información del dia seleccionado
                CambiarTexto();
            }
        });
        dia11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //DIGITO 1
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "JUNIO 25 - Fases Lunares";
                descripcionFecha1 = "Luna Nueva";
                //DIGITO 2
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                //DIGITO 3
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                //Mostrar Información del dia seleccionado
                CambiarTexto();
            }
        });
        // This same layout is also stored in the static field, which is how CambiarTexto finds the
        // detail TextViews later.
        return view;
    }

    /**
     * Needs the static view to be non-null. The listeners that call it are attached to cells
     * inside that same layout, so a tap can only come while the layout is alive. It overwrites all
     * six detail TextViews on every call from the nine buffered fields.
     */
    public void CambiarTexto(){//Metodo que cambia el color, el titulo y la descripcion del selector
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);

        // These IDs are the layout's own resource names and must match the layout as written.
        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        // The colors apply only to the title rows; the description rows keep the colors set in the
        // layout.
        fecha1.setTextColor(color1);
        fecha2.setTextColor(color2);
        fecha3.setTextColor(color3);

        // The text is replaced, not appended, so each click shows only the tapped day's events.
        fecha1.setText(diaFecha1);
        fecha2.setText(diaFecha2);
        fecha3.setText(diaFecha3);

        descripcion1.setText(descripcionFecha1);
        descripcion2.setText(descripcionFecha2);
        descripcion3.setText(descripcionFecha3);
    }
    /**
     * The activity title is reset every time this page resumes, so the title follows whichever
     * month fragment became visible last.
     */
    @Override
    public void onResume() {
        super.onResume();
        // getActivity() is attached while the fragment is resumed, so this call has an activity to
        // set the title on.
        getActivity().setTitle(R.string.mes_6);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Because the field is static, another instance may have inflated a newer layout into it.
        // Comparing it with this fragment's own view means it is cleared only when it still
        // belongs to this instance, so another page's layout is left in place.
        if (view == getView()) {
            view = null;
        }
    }
}
