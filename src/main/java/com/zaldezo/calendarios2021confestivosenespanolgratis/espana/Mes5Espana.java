/*
 * Shows a calendar page for May as a fragment. It inflates the month layout, gives each day that
 * has events a background drawable and makes those days tappable. A tap fills nine instance fields
 * (three text colours, three date headings and three descriptions) and then calls CambiarTexto.
 * CambiarTexto copies those fields into three heading and description rows of the same layout. The
 * inflated root is kept in a static field so CambiarTexto can reach the rows, and onDestroyView
 * clears that field only when it still belongs to this instance.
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
 * The class keeps its state only in fields that the click handlers write and CambiarTexto reads;
 * savedInstanceState is not used, so the last tapped day is not restored when the fragment is
 * re-created.
 */
public class Mes5Espana extends Fragment {

    /**
     * The day cells are listed in the order they are looked up in onCreateView, which is not date
     * order: dia18 is the 27th, yet it comes after dia17, the 31st.
     */
    private TextView dia1, dia2, dia3, dia4, dia5, dia6, dia7, dia8, dia9, dia10, dia11, dia12, dia13, dia14,
            dia15, dia16, dia17, dia18, dia19, dia20, dia21;

    /**
     * These are text colours for rows 1 to 3, held as resolved colour ints. Every handler sets all
     * three, even for rows it leaves blank.
     */
    private int color1, color2, color3;
    /**
     * These hold the heading and description text for rows 1 to 3. An empty string blanks its row,
     * so a day with one event clears whatever an earlier tap left in rows 2 and 3.
     */
    private String diaFecha1, diaFecha2, diaFecha3, descripcionFecha1, descripcionFecha2, descripcionFecha3;
    /**
     * The row views are looked up again on every CambiarTexto call rather than once in
     * onCreateView.
     */
    private TextView fecha1, fecha2, fecha3, descripcion1, descripcion2, descripcion3;

    /**
     * The field is static, so every instance of this class shares it. It points to the layout
     * inflated most recently by any instance, and CambiarTexto writes into that layout.
     */
    public static View view;

    /**
     * The fragment framework needs this empty public constructor to re-create the fragment, so any
     * arguments would have to arrive in a Bundle rather than through a constructor.
     */
    public Mes5Espana() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // attachToRoot is false because the framework adds the returned view to the container
        // itself. Inflating also overwrites the shared static reference.
        view = inflater.inflate(R.layout.mes_05_mayo, container, false);

        // In every pairing below, the id number is four more than the May date its handler shows.
        // For example, Dia5 shows MAYO 01, Dia16 shows MAYO 12 and Dia31 shows MAYO 27.
        dia1 = view.findViewById(R.id.Dia5);
        dia2 = view.findViewById(R.id.Dia6);
        dia3 = view.findViewById(R.id.Dia7);
        dia4 = view.findViewById(R.id.Dia8);
        dia5 = view.findViewById(R.id.Dia13);
        dia6 = view.findViewById(R.id.Dia14);
        dia7 = view.findViewById(R.id.Dia16);
        dia8 = view.findViewById(R.id.Dia17);
        dia9 = view.findViewById(R.id.Dia19);
        dia10 = view.findViewById(R.id.Dia21);
        dia11 = view.findViewById(R.id.Dia22);
        dia12 = view.findViewById(R.id.Dia24);
        dia13 = view.findViewById(R.id.Dia29);
        dia14 = view.findViewById(R.id.Dia32);
        dia15 = view.findViewById(R.id.Dia33);
        dia16 = view.findViewById(R.id.Dia34);
        dia17 = view.findViewById(R.id.Dia35);
        // This cell is looked up last even though it is the 27th, which falls between Dia29 (the
        // 25th) and Dia32 (the 28th) in id order. It is the only cell whose sole event is a moon
        // phase.
        dia18 = view.findViewById(R.id.Dia31);

        // The background marks the kind of day: only dia1 gets the holiday drawable, dia2 to dia17
        // get the observance drawable and dia18 gets the lunar drawable. It affects only how the
        // cell looks; the row colours shown after a tap come from the handlers.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        // setPadding takes raw pixels, so this 10 px inset on the left and right is not scaled for
        // screen density. It comes after the background call because setting a background drawable
        // can replace the view's padding with the drawable's own.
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
        dia14.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia14.setPadding(10, 0, 10, 0);
        dia15.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia15.setPadding(10, 0, 10, 0);
        dia16.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia16.setPadding(10, 0, 10, 0);
        dia17.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia17.setPadding(10, 0, 10, 0);
        dia18.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia18.setPadding(10, 0, 10, 0);

        // The handler reads colours at tap time, when the fragment is attached and getResources()
        // is available. The single-argument getColor resolves the colour without applying a theme.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "MAYO 01 - Fechas Especiales";
                descripcionFecha1 = "Día del trabajador (All)";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "MAYO 01 - Fechas Especiales";
                descripcionFecha2 = "San José Obrero";
                // Row 3 gets the lunar colour, but its texts are empty, so the colour has no
                // visible effect unless text is added.
                color3 = getResources().getColor(R.color.ColorLunar);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        // This is the common pattern: one event goes in row 1, and rows 2 and 3 get empty strings
        // so nothing from a previous tap stays on screen.
        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MAYO 02 - Fechas Especiales";
                descripcionFecha1 = "Día de la Communidad Madrid (Madrid)";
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
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MAYO 03 - Fechas Especiales";
                descripcionFecha1 = "Día de Castilla-La Mancha";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        // This day and dia10 are the only ones that fill all three rows. Here the third row
        // carries a moon phase with a "Fases Lunares" heading and the lunar colour.
        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MAYO 04 - Fechas Especiales";
                descripcionFecha1 = "Dia de Star Wars";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "MAYO 04 - Fechas Especiales";
                descripcionFecha2 = "Día de la Madre";
                color3 = getResources().getColor(R.color.ColorLunar);
                diaFecha3 = "MAYO 04 - Fases Lunares";
                descripcionFecha3 = "Primer Cuarto";
                CambiarTexto();
            }
        });
        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MAYO 09 - Fechas Especiales";
                descripcionFecha1 = "Día de Europa";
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
                diaFecha1 = "MAYO 10 - Fechas Especiales";
                descripcionFecha1 = "Día del Cómic Gratis";
                // Row 2 gets the lunar colour but stays blank, so only row 1 shows text for this
                // day.
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        // The moon phase goes in row 2 here, after the day's observance. A row has no fixed
        // meaning; each handler decides which kind of event lands in which row.
        dia7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MAYO 12 - Fechas Especiales";
                descripcionFecha1 = "Día Internacional de la Enfermería";
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "MAYO 12 - Fases Lunares";
                descripcionFecha2 = "Luna Llena";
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
                diaFecha1 = "MAYO 13 - Fechas Especiales";
                descripcionFecha1 = "San Pedro Regalado";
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
                diaFecha1 = "MAYO 15 - Fechas Especiales";
                descripcionFecha1 = "Dia de San Isidro (Madrid)";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "MAYO 15 - Fechas Especiales";
                descripcionFecha2 = "Día Internacional de la Familia";
                color3 = getResources().getColor(R.color.ColorLunar);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        // All three rows hold observances with the same heading and colour, so only the
        // descriptions tell them apart.
        dia10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MAYO 17 - Fechas Especiales";
                descripcionFecha1 = "Día de las Letras Gallegas (Galicia)";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "MAYO 17 - Fechas Especiales";
                descripcionFecha2 = "Día Mundial del Reciclaje";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "MAYO 17 - Fechas Especiales";
                descripcionFecha3 = "Día Internacional de Internet";
                CambiarTexto();
            }
        });
        dia11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MAYO 18 - Fechas Especiales";
                descripcionFecha1 = "Día Internacional de los Museos";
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
                diaFecha1 = "MAYO 20 - Fechas Especiales";
                descripcionFecha1 = "Día Mundial de las Abejas";
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "MAYO 20 - Fases Lunares";
                descripcionFecha2 = "Tercer Cuarto";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        dia13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MAYO 25 - Fechas Especiales";
                descripcionFecha1 = "Día del Orgullo Friki";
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
                diaFecha1 = "MAYO 28 - Fechas Especiales";
                descripcionFecha1 = "Día del Perro sin Raza";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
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
                diaFecha1 = "MAYO 29 - Fechas Especiales";
                descripcionFecha1 = "Día de la Ascesión";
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
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MAYO 30 - Fechas Especiales";
                descripcionFecha1 = "Festividad del Día de Canarias (Canarias)";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorLunar);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        dia17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MAYO 31 - Fechas Especiales";
                descripcionFecha1 = "Día de la Región de Castilla-La Mancha (Castilla-La Mancha)";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "MAYO 31 - Fechas Especiales";
                descripcionFecha2 = "Día Mundial sin Tabaco";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        // The only event here is a moon phase, so it goes in row 1, and row 1 takes the lunar
        // colour instead of the observance colour that every other row 1 uses except dia1's.
        dia18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "MAYO 27 - Fases Lunares";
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

        // The framework attaches the returned view, and the handlers set above can fire only once
        // this view is on screen.
        return view;
    }

    /**
     * CambiarTexto is called only from the click handlers, each of which sets all nine fields
     * first, so no row shows stale text. It dereferences the static view, so it would throw
     * NullPointerException if it ran after onDestroyView had cleared that field.
     */
    public void CambiarTexto() {
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);
        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);
        // Colours are applied before the texts, so each row already has its colour when its text
        // changes.
        fecha1.setTextColor(color1);
        fecha2.setTextColor(color2);
        fecha3.setTextColor(color3);
        // Blank rows get an empty string rather than being hidden, so they keep their place in the
        // layout but show nothing.
        fecha1.setText(diaFecha1);
        fecha2.setText(diaFecha2);
        fecha3.setText(diaFecha3);
        descripcion1.setText(descripcionFecha1);
        descripcion2.setText(descripcionFecha2);
        descripcion3.setText(descripcionFecha3);
    }

    /**
     * This runs each time the page comes back into view, such as after paging back to May, so the
     * activity title follows the month shown.
     */
    @Override
    public void onResume() {
        super.onResume();
        getActivity().setTitle(R.string.mes_5);
    }

    @Override
    public void onDestroyView() {
        // The check compares against getView() because another instance may have inflated since.
        // Clearing the field unconditionally would null the reference that the other instance's
        // CambiarTexto still needs. When the field does hold this fragment's own view, clearing it
        // drops the static reference to a layout that is being torn down.
        if (view == getView()) {
            view = null;
        }
        super.onDestroyView();
    }

}
