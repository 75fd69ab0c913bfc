/*
 * Shows July as a calendar grid page in which thirteen day cells are marked and can be tapped to
 * list that day's special dates or moon phase. onCreateView inflates the layout, styles the marked
 * cells and gives each one a click listener. Each listener fills three color, date and description
 * slots in the fragment's fields and then calls CambiarTexto, which copies all three slots into
 * the detail text views. The inflated root is kept in a static field that CambiarTexto reads, so
 * it must be set before any click is handled.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.espana;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

/**
 * Fragment for the July page; its whole state is the slot fields below, which each click rewrites
 * completely before they are shown.
 */
public class Mes7Espana extends Fragment {
    /**
     * Detail text views, looked up again on every CambiarTexto call rather than once in
     * onCreateView.
     */
    private TextView fecha1, fecha2, fecha3;
    private TextView descripcion1, descripcion2, descripcion3;
    /**
     * The nine celebration cells come first (dia1 to dia9), followed by the four moon-phase cells
     * (dia10 to dia13).
     */
    private TextView dia1, dia2, dia3, dia4, dia5, dia6, dia7, dia8, dia9, dia10, dia11, dia12, dia13;
    /**
     * Three display slots, one per detail row; slot 1 always holds text, while slots 2 and 3 are
     * empty strings unless a day has more entries.
     */
    private String diaFecha1, diaFecha2, diaFecha3;
    private String descripcionFecha1, descripcionFecha2, descripcionFecha3;
    /**
     * Resolved color integers, not resource ids, because setTextColor in CambiarTexto needs the
     * final color value.
     */
    private int color1, color2, color3;
    /**
     * Static, so it is shared by every instance of this class; CambiarTexto reads it, and
     * onDestroyView clears it.
     */
    public static View view;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        view = inflater.inflate(R.layout.mes_07_julio, container, false);

        //asociar las variables con su objeto en XML
        dia1 = view.findViewById(R.id.Dia7);
        // In every cell here, the number in the id is two more than the day in that cell's text;
        // for example, Dia8 shows JULIO 06 and Dia4 shows JULIO 02.
        dia2 = view.findViewById(R.id.Dia8);
        dia3 = view.findViewById(R.id.Dia15);
        dia4 = view.findViewById(R.id.Dia18);
        dia5 = view.findViewById(R.id.Dia23);
        dia6 = view.findViewById(R.id.Dia27);
        dia7 = view.findViewById(R.id.Dia28);
        dia8 = view.findViewById(R.id.Dia30);
        dia9 = view.findViewById(R.id.Dia32);
        dia10 = view.findViewById(R.id.Dia4);
        dia11 = view.findViewById(R.id.Dia12);
        dia12 = view.findViewById(R.id.Dia20);
        dia13 = view.findViewById(R.id.Dia26);

        // Celebration cells get one drawable and moon-phase cells get another, so the two kinds
        // can be told apart in the grid; the padding is in pixels.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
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

        // From here on, cells use the lunar style, which matches the ColorLunar first slot their
        // click handlers set.
        dia10.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia10.setPadding(10, 0, 10, 0);

        dia11.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia11.setPadding(10, 0, 10, 0);

        dia12.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia12.setPadding(10, 0, 10, 0);

        dia13.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia13.setPadding(10, 0, 10, 0);

        //programar una acción cuando se hace clic en un dia del grafico
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // getResources() is called at click time, which needs the fragment to be attached;
                // clicks can only happen while its view is on screen.
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JULIO 05 - Fechas Especiales";
                descripcionFecha1 = "Ashura (Inicio)";

                color2 = getResources().getColor(R.color.ColorLunar);
                // Unused slots are set to empty strings instead of being left alone, because
                // otherwise a day tapped earlier would leave its second or third entry showing.
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                // Called last, so all six strings and three colors are already set when the views
                // are updated.
                CambiarTexto();
            }
        });

        //programar una acción cuando se hace clic en un dia del grafico
        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JULIO 06 - Fechas Especiales";
                descripcionFecha1 = "San Fermín";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        //programar una acción cuando se hace clic en un dia del grafico
        dia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JULIO 13 - Fechas Especiales";
                descripcionFecha1 = "Día Mundial del Rock";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        //programar una acción cuando se hace clic en un dia del grafico
        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JULIO 16 - Fechas Especiales";
                descripcionFecha1 = "Virgen del Carmen";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        //programar una acción cuando se hace clic en un dia del grafico
        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JULIO 21 - Fechas Especiales";
                descripcionFecha1 = "Día Mundial del Perro";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        //programar una acción cuando se hace clic en un dia del grafico
        dia6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JULIO 25 - Fechas Especiales";
                // Two entries share this date, so slot 2 repeats the same date heading with a
                // second description.
                descripcionFecha1 = "Santiago Apóstol (GA, NA, PV)";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "JULIO 25 - Fechas Especiales";
                descripcionFecha2 = "Día Nal. de Galicia";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        //programar una acción cuando se hace clic en un dia del grafico
        dia7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JULIO 26 - Fechas Especiales";
                descripcionFecha1 = "San Joaquín y Santa Ana";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "JULIO 26 - Fechas Especiales";
                descripcionFecha2 = "Día de los Abuelos";

                // This color goes into slot 3, whose text is empty, so it has no visible effect.
                color3 = getResources().getColor(R.color.ColorLunar);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        //programar una acción cuando se hace clic en un dia del grafico
        dia8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JULIO 28 - Fechas Especiales";
                descripcionFecha1 = "Día de las Instituciones (Cantabria)";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorLunar);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        //programar una acción cuando se hace clic en un dia del grafico
        dia9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JULIO 30 - Fechas Especiales";
                descripcionFecha1 = "Día Internacional contra el Tráfico de Seres Humanos";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "JULIO 30 - Fechas Especiales";
                descripcionFecha2 = "Día Internacional de la Amistad";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        //programar una acción cuando se hace clic en un dia del grafico
        dia10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A moon-phase cell: slot 1 uses ColorLunar and a "Fases Lunares" heading, and
                // slots 2 and 3 stay empty.
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "JULIO 02 - Fases Lunares";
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

        //programar una acción cuando se hace clic en un dia del grafico
        dia11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "JULIO 10 - Fases Lunares";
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

        //programar una acción cuando se hace clic en un dia del grafico
        dia12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "JULIO 18 - Fases Lunares";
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

        //programar una acción cuando se hace clic en un dia del grafico
        dia13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "JULIO 24 - Fases Lunares";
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

        // Returned to the fragment manager; the same object stays in the static field until
        // onDestroyView.
        return view;
    }

    /**
     * Writes the three slots to the screen, each slot's color to its date line, and the text to
     * both the date and the description lines; it is public, but the slots only hold meaning after
     * a click handler has filled them.
     */
    public void CambiarTexto() {
        // Lookups go through the static view, so this method works only while that field holds the
        // layout inflated in onCreateView; if it is null, these calls throw.
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);

        // The ids use the spelling descricpion, which must match the layout exactly, or
        // findViewById returns null and the setText calls below fail.
        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);


        // Only the date lines are colored; the description lines keep the color given to them in
        // the layout.
        fecha1.setTextColor(color1);
        fecha2.setTextColor(color2);
        fecha3.setTextColor(color3);

        fecha1.setText(diaFecha1);
        fecha2.setText(diaFecha2);
        fecha3.setText(diaFecha3);

        // Setting an empty string clears a row, which keeps the three rows in step with the last
        // tapped day.
        descripcion1.setText(descripcionFecha1);
        descripcion2.setText(descripcionFecha2);
        descripcion3.setText(descripcionFecha3);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Set on every resume rather than once, so that returning to this page restores the July
        // title after another page has changed the activity title.
        getActivity().setTitle(R.string.mes_7);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The static field is cleared only if it still points to this fragment's own view; if
        // another instance has already inflated its layout into the field, that newer reference is
        // kept.
        if (view == getView()) {
            view = null;
        }
    }
}
