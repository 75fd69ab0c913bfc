/*
 * Shows a month layout in which six day cells are highlighted and made tappable, and fills three
 * date-and-description rows with the entries for whichever cell is tapped. onCreateView inflates
 * the layout into the static view field and gives each chosen cell a holiday, observance or
 * lunar-phase background. It also attaches a listener to each cell that first writes the three
 * color, date and description fields and then calls CambiarTexto, which copies those fields into
 * the rows. onResume sets the activity title and onDestroyView releases the static layout
 * reference.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.croacia;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes4Croacia extends Fragment {


    /**
     * Static, so one reference is shared by every instance of this fragment and holds the layout
     * most recently inflated by any of them; CambiarTexto finds its rows through it.
     */
    public static View view;
    private TextView dia1,dia2,dia3,dia4,dia5,dia6,dia7,dia8,dia9,dia10,fecha1,fecha2,fecha3,descripcion1,descripcion2,descripcion3;
    /**
     * Text colors for rows 1 to 3, written by the click listeners and read by CambiarTexto.
     */
    private int color1,color2,color3;
    /**
     * Date label and description for each row; listeners set unused rows to the empty string so
     * text from an earlier tap is cleared rather than left on screen.
     */
    private String diaFecha1,descripcionFecha1,diaFecha2,descripcionFecha2,diaFecha3,descripcionFecha3;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        view = inflater.inflate(R.layout.mes_04_abril, container, false);

        // Which date each Dia id holds depends on the shared month layout, not on the id's number;
        // dia1 to dia6 are the cells that get a highlight and a listener.
        dia1 =  view.findViewById(R.id.Dia22);
        dia2 =  view.findViewById(R.id.Dia23);
        dia3 =  view.findViewById(R.id.Dia32);
        dia4 =  view.findViewById(R.id.Dia7);
        dia5 =  view.findViewById(R.id.Dia15);
        dia6 =  view.findViewById(R.id.Dia29);

        // Holiday cells get 10 pixels of side padding and the other styles get 15; setPadding
        // takes raw pixels, so the inset does not scale with screen density.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia1.setPadding(10,0,10,0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia2.setPadding(10,0,10,0);

        dia3.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia3.setPadding(15,0,15,0);

        dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia4.setPadding(15,0,15,0);
        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding(15,0,15,0);
        dia6.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia6.setPadding(15,0,15,0);

        // Row 1 gets the holiday color and text, while rows 2 and 3 are blanked; their observance
        // color only matters once text appears there.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "Travanj 20 - Svetkovine";
                descripcionFecha1 = "Uskrs";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                // Must come after all nine assignments, because CambiarTexto only copies whatever
                // the fields hold at that moment.
                CambiarTexto();
            }
        });
        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "Travanj 21 - Svetkovine";
                descripcionFecha1 = "Uskršnji ponedjeljak";
                // This day has two entries. For example, tapping dia2 shows "Travanj 21 -
                // Svetkovine" in the holiday color on row 1 and "Travanj 21 - Mjesečeva faza" in
                // the lunar color on row 2, leaving row 3 empty.
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "Travanj 21 - Mjesečeva faza";
                descripcionFecha2 = "Treća četvrtina";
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
                diaFecha1 = "Travanj 30 - Posebni datumi";
                descripcionFecha1 = "Dan pogibije Zrinskog i Frankopana";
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
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "Travanj 05 - Mjesečeva faza";
                descripcionFecha1 = "Prva četvrtina";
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
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "Travanj 13 - Mjesečeva faza";
                descripcionFecha1 = "Puni mjesec";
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
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "Travanj 27 - Mjesečeva faza";
                descripcionFecha1 = "Mladi mjesec";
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
     * Pushes the pending colors, date labels and descriptions into the row views of the shared
     * layout, so it relies on a listener having set the fields and on view being set.
     */
    public void CambiarTexto(){

        // The rows are looked up again on each call rather than cached, so they always come from
        // the layout that view points to at that moment.
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);

        descripcion1 =view.findViewById(R.id.descricpion1);
        descripcion2 =view.findViewById(R.id.descricpion2);
        descripcion3 =view.findViewById(R.id.descricpion3);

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

        // Runs on every resume, so this fragment's title string is restored after anything else
        // changed the activity title.
        getActivity().setTitle(R.string.mes_4);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the shared reference only when it still points at this fragment's own layout, so
        // destroying an older instance does not drop a layout a newer one inflated; clearing it
        // stops the static field from keeping the destroyed views alive.
        if (view == getView()) {
            view = null;
        }
    }
}
