/*
 * Shows one month's calendar page from the mes_07_julio layout, with ten highlighted day cells;
 * tapping a cell lists up to three of that day's events in three colored date and description
 * rows. Each click listener writes six strings and three colors into instance fields, then calls
 * CambiarTexto, which copies those fields into the row TextViews found through the static view.
 * The static view is set in onCreateView and cleared in onDestroyView only when it still belongs
 * to this fragment, so CambiarTexto works only while that view is alive. onResume sets the
 * activity title for the month.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.nuevazelanda;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes7Nz extends Fragment {

    /**
     * Static, so it is shared by every instance of this class. CambiarTexto reads it instead of
     * getView(), so whichever instance inflated last owns the rows being written.
     */
    public static View view;
    /**
     * Text colors for the three event rows, set by each click before CambiarTexto applies them.
     */
    private int color1, color2, color3;
    /**
     * Header and description text for the three rows; an empty string leaves that row blank.
     */
    private String diaFecha1, diaFecha2, diaFecha3, descripcionFecha1, descripcionFecha2, descripcionFecha3;
    private TextView fecha1, fecha2, fecha3, dia1, dia2, dia3, dia4, dia5, dia6, dia7, dia8, dia9, dia10, dia11, dia12, dia13, dia14, dia15;
    private TextView descripcion1, descripcion2, descripcion3;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        view = inflater.inflate(R.layout.mes_07_julio, container, false);

        // Cells are bound by layout id, not by date: the id number minus 2 gives the day in the
        // listener text, e.g. Dia5 shows July 03 and Dia32 shows July 30.
        dia1 = view.findViewById(R.id.Dia5);
        dia2 = view.findViewById(R.id.Dia7);
        dia3 = view.findViewById(R.id.Dia13);
        dia4 = view.findViewById(R.id.Dia17);
        dia5 = view.findViewById(R.id.Dia19);
        dia6 = view.findViewById(R.id.Dia20);
        dia7 = view.findViewById(R.id.Dia27);
        dia8 = view.findViewById(R.id.Dia29);
        dia9 = view.findViewById(R.id.Dia32);
        dia10 = view.findViewById(R.id.Dia33);

        // Each highlighted cell gets the same background drawable and 10 px of padding on the left
        // and right (setPadding takes pixels), with none on top and bottom.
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

        // Every listener assigns all nine fields, including empty strings for unused rows, so
        // nothing from the previous tap survives. For example, tapping the 30th fills two rows;
        // tapping the 3rd afterwards replaces row 2 with a moon phase and blanks row 3.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JULY 03 - CELEBRATION";
                descripcionFecha1 = "St Thomas";
                // Row 2 uses the lunar color when it holds a moon phase, and the observance color
                // for a second celebration.
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "JULY 03 - Moon Phases";
                descripcionFecha2 = "First Quarter";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });


        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JULY 05 - CELEBRATION";
                descripcionFecha1 = "Int'l. Day of Cooperatives";
                color2 = getResources().getColor(R.color.ColorLunar);
                // The lunar color is still set here although row 2 is empty; a color on blank text
                // has no visible effect.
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
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JULY 11 - CELEBRATION";
                descripcionFecha1 = "World Population Day";
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "JULY 11 - Moon Phases";
                descripcionFecha2 = "Full Moon";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });



        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JULY 15 - CELEBRATION";
                descripcionFecha1 = "World Youth Skills Day";
                // Row 2 is blank on this day, so its color only matters for the next tap, which
                // overwrites it anyway.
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
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JULY 17 - CELEBRATION";
                descripcionFecha1 = "World Emoji Day";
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
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JULY 18 - CELEBRATION";
                descripcionFecha1 = "Nelson Mandela Int'l. Day";
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "JULY 18 - Moon Phases";
                descripcionFecha2 = "Third Quarter";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });


        dia7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JULY 25 - CELEBRATION";
                descripcionFecha1 = "St James TG";
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "JULY 25 - Moon Phases";
                descripcionFecha2 = "New Moon";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });


        dia8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JULY 27 - CELEBRATION";
                descripcionFecha1 = "World Day for Grandparents and the Elderly";
                color2 = getResources().getColor(R.color.ColorLunar);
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
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JULY 30 - CELEBRATION";
                descripcionFecha1 = "International Friendship Day";
                color2 = getResources().getColor(R.color.ColorObservances);
                // Two celebrations on the same day fill rows 1 and 2, both in the observance
                // color, and row 3 stays empty.
                diaFecha2 = "JULY 30 - CELEBRATION";
                descripcionFecha2 = "World Day against Trafficking in Persons";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });


        dia10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JULY 31 - CELEBRATION";
                descripcionFecha1 = "National Avocado Day";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });



        // The same object is also kept in the static field, which the click listeners and
        // CambiarTexto depend on.
        return view;
    }

    /**
     * Looks up the six row TextViews on every call and then applies the colors and texts from the
     * fields. It needs the static view to be non-null; once onDestroyView has cleared it, a call
     * would fail on the first lookup.
     */
    public void CambiarTexto() {
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);

        // These ids must match the layout's ids exactly, or findViewById returns null and setText
        // below fails.
        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        // Colors and texts are set on the same views, so the order between the two steps does not
        // change what is shown.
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
        // Runs on every resume, so returning to this page from another month restores this month's
        // title. getActivity() is non-null while the fragment is resumed.
        getActivity().setTitle(R.string.mes_7);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the static field only if it still holds this fragment's own view. If another
        // instance's view has replaced it, that view is left alone, and the destroyed view stops
        // being held.
        if (view == getView()) {
            view = null;
        }
    }
}
