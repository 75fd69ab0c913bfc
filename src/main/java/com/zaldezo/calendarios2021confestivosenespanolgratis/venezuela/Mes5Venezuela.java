/*
 * Shows one month's calendar page for Venezuela and, when a marked day cell is tapped, fills a
 * three-row detail area with that day's dates and descriptions. onCreateView inflates the layout,
 * styles twelve day cells with holiday, observance or moon-phase backgrounds, and gives each cell
 * a click handler. Each handler writes a colour, date label and description for all three rows
 * into shared fields and then calls CambiarTexto, which copies those fields into the detail
 * TextViews. The inflated root is kept in a static field that CambiarTexto reads, so onCreateView
 * must set it before any tap, and onDestroyView clears it.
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
 * Fragment with a public no-argument constructor, which the framework needs when it recreates the
 * fragment; all other state lives in fields filled during onCreateView and on taps.
 */
public class Mes5Venezuela extends Fragment {

    /**
     * The twelve tappable day cells: dia1 to dia8 carry holidays or special dates, and dia9 to
     * dia12 carry moon phases.
     */
    private TextView dia1, dia2, dia3, dia4, dia5, dia6;
    private TextView dia7,dia8,dia9,dia10,dia11,dia12;
    /**
     * Pending text for the detail rows: each click handler sets all three date labels and
     * descriptions, and CambiarTexto reads them.
     */
    private String diaFecha1,diaFecha2,diaFecha3;
    private String descripcionFecha1,descripcionFecha2,descripcionFecha3;
    private TextView fecha1,fecha2,fecha3;
    private TextView descripcion1,descripcion2,descripcion3;
    /**
     * Text colours for the three date labels, held as resolved colour ints rather than resource
     * ids, since CambiarTexto passes them straight to setTextColor.
     */
    private int color1,color2,color3;
    /**
     * Static, so it is shared by every instance of this class; CambiarTexto finds the detail views
     * through it rather than through getView().
     */
    public static View view;

    public Mes5Venezuela() {}

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the framework adds the returned view to container itself;
        // with true, inflate would return container instead of the inflated layout.
        view = inflater.inflate(R.layout.mes_05_mayo, container, false);

        // The ids name grid cells, not day numbers: the cell found by R.id.Dia5 opens the May 01
        // entry, and Dia7 opens May 03. Changing a mapping therefore means checking the label in
        // that cell's handler.
        dia1 = view.findViewById(R.id.Dia5);
        dia2 = view.findViewById(R.id.Dia7);
        dia3 = view.findViewById(R.id.Dia12);
        dia4 = view.findViewById(R.id.Dia14);
        dia5 = view.findViewById(R.id.Dia15);
        dia6 = view.findViewById(R.id.Dia19);
        dia7 = view.findViewById(R.id.Dia21);
        dia8 = view.findViewById(R.id.Dia33);

        // These four cells are the moon-phase days; they get the lunar background and their own
        // handlers below.
        dia9 = view.findViewById(R.id.Dia8);
        dia10 = view.findViewById(R.id.Dia16);
        dia11 = view.findViewById(R.id.Dia24);
        dia12 = view.findViewById(R.id.Dia30);

        // The background shows the kind of entry. estilo_grafico_festivos marks cells whose first
        // row is a Feriado, estilo_grafico_celebraciones marks special dates, and
        // estilo_grafico_lunar marks moon phases.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        // Padding values are in pixels (left, top, right, bottom), so the inset is 10 px on each
        // side at any screen density. It is applied after the background because setting a
        // background can replace the view's padding with the drawable's.
        dia1.setPadding(10,0,10,0);

        dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia2.setPadding(10,0,10,0);

        dia3.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia3.setPadding(10,0,10,0);

        dia4.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia4.setPadding(10,0,10,0);

        dia5.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia5.setPadding(10,0,10,0);

        dia6.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia6.setPadding(10,0,10,0);

        dia7.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia7.setPadding(10,0,10,0);

        dia8.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia8.setPadding(10,0,10,0);

        dia9.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia9.setPadding(10,0,10,0);

        dia10.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia10.setPadding(10,0,10,0);

        dia11.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia11.setPadding(10,0,10,0);

        dia12.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia12.setPadding(10,0,10,0);

        // Every handler assigns all nine shared fields before calling CambiarTexto, so nothing
        // from an earlier tap carries over into the rows. The colours are looked up again on each
        // tap.
        dia1.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // getResources() throws IllegalStateException when the fragment is not attached,
                // so this relies on taps arriving only while it is.
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "MAYO 01 - Feriado";
                descripcionFecha1 = "Día del Trabajo";

                // Rows two and three still get a colour even when their text is blank; that colour
                // only matters once a later edit gives them text.
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                // Must come last, because CambiarTexto copies the fields as they stand at the
                // moment of the call.
                CambiarTexto();
            }
        });

        // Two rows are used here because two entries share May 03; only the third row is left
        // empty.
        dia2.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MAYO 03 - Fechas Especiales";
                descripcionFecha1 = "Velorio de Cruz de Mayo";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "MAYO 03 - Fechas Especiales";
                descripcionFecha2 = "Voz del Alma Llanera (Comienzo)";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        dia3.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MAYO 08 - Fechas Especiales";
                descripcionFecha1 = "Día Internacional de la Cruz Roja";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        dia4.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MAYO 10 - Fechas Especiales";
                descripcionFecha1 = "Día del Artista Plástico";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        dia5.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MAYO 11 - Fechas Especiales";
                descripcionFecha1 = "Día de la Madre";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        // Mixed entry: the first row takes the holiday colour and the second the observance
        // colour, since each row's colour is set on its own.
        dia6.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "MAYO 15 - Feriado";
                descripcionFecha1 = "Día de la Familia Venezolana";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "MAYO 15 - Fechas Especiales";
                descripcionFecha2 = "San Isidro";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        dia7.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MAYO 17 - Fechas Especiales";
                descripcionFecha1 = "Día Internacional de Internet";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        dia8.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "MAYO 29 - Feriado";
                descripcionFecha1 = "Día de la Ascención";

                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        // LINEAS DE LUNAR
        dia9.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Moon-phase handlers put the phase in the first row with ColorLunar and leave
                // rows two and three empty.
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "MAYO 04 - Fases Lunares";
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

        dia10.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "MAYO 12 - Fases Lunares";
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

        dia11.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "MAYO 20 - Fases Lunares";
                descripcionFecha1 = "Tercer Cuarto";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        dia12.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "MAYO 26 - Fases Lunares";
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
     * Pushes the nine shared fields into the detail area. For row n, colorN sets the text colour
     * of fechaN, diaFechaN sets its text, and descripcionFechaN sets the text of descripcionN. It
     * reads the static view, so onCreateView must have run and onDestroyView must not yet have
     * cleared it; otherwise findViewById is called on null.
     */
    public void CambiarTexto(){
        //ahora completaremos los campos con su valores correspondientes
        fecha1 = view.findViewById(R.id.fecha1);
        // The views are looked up again on every call rather than once in onCreateView, and these
        // ids must match the layout's ids exactly as written.
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);

        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        // Colour is applied only to the date labels; the description TextViews keep whatever
        // colour the layout gives them.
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
        // The title is set on every resume, so it is restored whenever this page comes back to the
        // front, for example after another page has set its own title.
        getActivity().setTitle(R.string.mes_5);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the static reference only if it still points to this fragment's own view, so
        // destroying one instance does not drop a view that another instance inflated later.
        if (view == getView()) {
            view = null;
        }
    }
}
