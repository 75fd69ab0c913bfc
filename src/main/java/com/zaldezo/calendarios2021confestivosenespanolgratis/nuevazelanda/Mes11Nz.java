/*
 * A Fragment that shows a November month grid, highlights selected day cells, and fills three
 * heading and description rows when one of those cells is tapped. onCreateView inflates the layout
 * into the static view field, looks up seventeen day cells, and gives them a background. It then
 * attaches a click listener to each cell. Each listener writes the three color, heading and
 * description slot fields and then calls CambiarTexto, which copies those fields into six text
 * views found in the same layout. onResume sets the activity title, and onDestroyView releases the
 * static view.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.nuevazelanda;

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
 * Holds one set of slot fields per instance, but the inflated layout lives in a static field that
 * every instance of this class shares.
 */
public class Mes11Nz extends Fragment {

    /**
     * Static, so the last onCreateView of any instance wins. CambiarTexto reads it rather than
     * getView(), so it must be non-null when a tap arrives, and onDestroyView clears it only when
     * it still belongs to the instance being destroyed.
     */
    public static View view;
    /**
     * The field number is a running index, not a day number: dia1 is day 1, but dia16 is day 12
     * and dia17 is day 28.
     */
    private TextView dia1, dia2, dia3, dia4, dia5, dia6, dia7, dia8, dia9, dia10, dia11, dia12, dia13, dia14, dia15, dia16, dia17, dia18, dia19, dia20;
    /**
     * Slot colors, one per output row. Each listener resolves them from color resources on every
     * tap.
     */
    private int color1, color2, color3;
    /**
     * Slot headings. An empty string leaves that heading row blank.
     */
    private String diaFecha1, diaFecha2, diaFecha3;
    /**
     * Slot descriptions, paired by index with diaFecha1 to diaFecha3 and color1 to color3.
     */
    private String descripcionFecha1, descripcionFecha2, descripcionFecha3;
    /**
     * Output rows, looked up again on every CambiarTexto call instead of once in onCreateView.
     */
    private TextView fecha1, fecha2, fecha3, descripcion1, descripcion2, descripcion3;

    /**
     * Kept public and argument-free because the framework recreates fragments through this
     * constructor, for example after a configuration change.
     */
    public Mes11Nz() {

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Passing false keeps the inflated tree detached, because the Fragment attaches the
        // returned view to the container itself.
        view = inflater.inflate(R.layout.mes_11_noviembre, container, false);

        // Cell ids run six ahead of the day of the month. Dia7 is wired to day 01 and Dia22 to day
        // 16, so a cell's day is its id number minus 6. To add a date, take the day and add 6 to
        // find its id.
        dia1 = view.findViewById(R.id.Dia7);
        dia2 = view.findViewById(R.id.Dia8);
        dia3 = view.findViewById(R.id.Dia9);
        dia4 = view.findViewById(R.id.Dia11);
        dia5 = view.findViewById(R.id.Dia12);
        dia6 = view.findViewById(R.id.Dia16);
        dia7 = view.findViewById(R.id.Dia19);
        dia8 = view.findViewById(R.id.Dia20);
        dia9 = view.findViewById(R.id.Dia22);
        dia10 = view.findViewById(R.id.Dia25);
        dia11 = view.findViewById(R.id.Dia26);
        dia12 = view.findViewById(R.id.Dia27);
        dia13 = view.findViewById(R.id.Dia31);
        dia14 = view.findViewById(R.id.Dia35);
        dia15 = view.findViewById(R.id.Dia36);
        // dia16 (Dia18, day 12) and dia17 (Dia34, day 28) are looked up last because they get the
        // lunar style instead of the celebration style.
        dia16 = view.findViewById(R.id.Dia18);
        dia17 = view.findViewById(R.id.Dia34);

        // The padding is set after the background because assigning a background drawable can
        // replace the view's padding. Doing it in the other order could lose the 10-pixel
        // horizontal inset.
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

        // Only days that carry nothing but a moon phase get the lunar drawable. Days 06 and 20
        // also have a phase, but they keep the celebration style and show the phase in a lower
        // slot.
        dia16.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia16.setPadding(10, 0, 10, 0);
        dia17.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia17.setPadding(10, 0, 10, 0);

        // Each listener assigns all nine slot fields before calling CambiarTexto. Because the
        // unused rows are set to empty strings, text left over from the previously tapped day
        // never stays on screen.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "NOVEMBER 01 - CELEBRATION";
                descripcionFecha1 = "All Saints Day";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                // Called last so that the output rows read the values this tap just assigned.
                CambiarTexto();
            }
        });
        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "NOVEMBER 02 - CELEBRATION";
                descripcionFecha1 = "International Day to End Impunity for Crimes against Journalists";
                color2 = getResources().getColor(R.color.ColorLunar);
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
                diaFecha1 = "NOVEMBER 03 - CELEBRATION";
                descripcionFecha1 = "Marlborough Anniversary Day (Marlborough)";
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
                // Two observances on the same day take slots 1 and 2, and slot 3 is left blank.
                diaFecha1 = "NOVEMBER 05 - CELEBRATION";
                descripcionFecha1 = "Guy Fawkes Night";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "NOVEMBER 05 - CELEBRATION";
                descripcionFecha2 = "World Tsunami Awareness Day";
                color3 = getResources().getColor(R.color.ColorLunar);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "NOVEMBER 06 - CELEBRATION";
                descripcionFecha1 = "International Day for Preventing the Exploitation of the Environment in War and Armed Conflict";
                color2 = getResources().getColor(R.color.ColorLunar);
                // A day with both an observance and a moon phase shows the observance in slot 1
                // and the phase in slot 2, in the lunar color.
                diaFecha2 = "NOVEMBER 06 - Moon Phases";
                descripcionFecha2 = "Full Moon";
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
                diaFecha1 = "NOVEMBER 10 - CELEBRATION";
                descripcionFecha1 = "World Science Day for Peace and Development";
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
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "NOVEMBER 13 - CELEBRATION";
                descripcionFecha1 = "World Kindness Day";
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
                diaFecha1 = "NOVEMBER 14 - CELEBRATION";
                descripcionFecha1 = "World Diabetes Day";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "NOVEMBER 14 - CELEBRATION";
                descripcionFecha2 = "Canterbury Anniversary Day (Canterbury)";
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
                diaFecha1 = "NOVEMBER 16 - CELEBRATION";
                descripcionFecha1 = "International Day for Tolerance";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "NOVEMBER 16 - CELEBRATION";
                descripcionFecha2 = "World Day of Remembrance for Road Traffic Victims";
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
                diaFecha1 = "NOVEMBER 19 - CELEBRATION";
                descripcionFecha1 = "World Toilet Day";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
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
                diaFecha1 = "NOVEMBER 20 - CELEBRATION";
                descripcionFecha1 = "Africa Industrialization Day";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "NOVEMBER 20 - CELEBRATION";
                descripcionFecha2 = "Universal Children's Day";
                color3 = getResources().getColor(R.color.ColorLunar);
                // The one day that fills every slot: two observances in slots 1 and 2 and the moon
                // phase in slot 3, in the lunar color.
                diaFecha3 = "NOVEMBER 20 - Moon Phases";
                descripcionFecha3 = "New Moon";
                CambiarTexto();
            }
        });
        dia12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "NOVEMBER 21 - CELEBRATION";
                descripcionFecha1 = "World Television Day";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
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
                diaFecha1 = "NOVEMBER 25 - CELEBRATION";
                descripcionFecha1 = "International Day for the Elimination of Violence against Women";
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
                diaFecha1 = "NOVEMBER 29 - CELEBRATION";
                descripcionFecha1 = "International Day of Solidarity with the Palestinian People";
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
                diaFecha1 = "NOVEMBER 30 - CELEBRATION";
                descripcionFecha1 = "St Andrew";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "NOVEMBER 30 - CELEBRATION";
                descripcionFecha2 = "Advent";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        dia16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Lunar-only days put the phase in slot 1, so it appears on the first row with the
                // lunar color.
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "NOVEMBER 12 - Moon phases";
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
        dia17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same pattern as day 12. The ColorObservances values in slots 2 and 3 only matter
                // if text is later put into those rows.
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "NOVEMBER 28 - Moon phases";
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
        // Returned to the Fragment, which attaches it. The static field keeps pointing to this
        // same tree for CambiarTexto.
        return view;
    }

    /**
     * Finds the six output views through the static view using the ids fecha1 to fecha3 and
     * descricpion1 to descricpion3 as they stand. It then applies each slot's color to its
     * heading, sets the heading and sets the description. It depends on onCreateView having stored
     * a layout that contains those ids, and on the listeners having filled the slot fields first.
     */
    public void CambiarTexto() {
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);
        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);
        // Only the heading rows are colored. Description rows keep whatever color the layout gives
        // them.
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
     * The title is set on every resume, not once at creation, so it is restored whenever this
     * month becomes the resumed fragment again.
     */
    @Override
    public void onResume() {
        super.onResume();
        // getActivity() is non-null here because a resumed fragment is attached to its activity.
        getActivity().setTitle(R.string.mes_11);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The identity check keeps an older instance being torn down from clearing a layout that a
        // newer instance has already stored in the shared static field.
        if (view == getView()) {
            view = null;
        }
    }
}
