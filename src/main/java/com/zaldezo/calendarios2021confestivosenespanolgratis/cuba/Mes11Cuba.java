/*
 * Displays the November grid of the Cuba calendar as a fragment, marking five day cells and
 * filling a three-row detail panel when one is tapped. onCreateView inflates the layout into the
 * static view field, styles the marked cells and gives each its own click listener. Each listener
 * sets the colour, heading and description of all three rows in shared fields and calls
 * CambiarTexto to push them onto the panel. onResume sets the month title, and onDestroyView
 * clears the static view only while it still refers to this fragment's layout.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.cuba;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes11Cuba extends Fragment {
    /**
     * One static field serves every instance; CambiarTexto and onDestroyView both depend on it
     * pointing at this fragment's layout while taps can arrive.
     */
    public static View view;
    /**
     * The listeners stage values here, and CambiarTexto reads them on the same tap.
     */
    private String diaFecha1, diaFecha2, diaFecha3;
    private String descripcionFecha1, descripcionFecha2, descripcionFecha3;
    private TextView dia1, dia2, dia3, dia4, dia5, dia6;
    private TextView fecha1, fecha2, fecha3;
    private TextView descripcion1, descripcion2, descripcion3;
    /**
     * Colours for the three heading rows, resolved when a cell is tapped rather than when the
     * layout is built.
     */
    private int color1, color2, color3;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // With attachToRoot false, the layout itself is returned, and the fragment manager adds it
        // to container.
        view =  inflater.inflate(R.layout.mes_11_noviembre,container, false);

        // The marked cells this month: one special-date cell with the celebraciones drawable and
        // four moon-phase cells, matched in order to the listeners on dia1 through dia5.
        dia1 = view.findViewById(R.id.Dia8);
        dia2 = view.findViewById(R.id.Dia11);
        dia3 = view.findViewById(R.id.Dia18);
        dia4 = view.findViewById(R.id.Dia26);
        dia5 = view.findViewById(R.id.Dia34);

        //Color de Celdas//
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        // Padding comes after the background because a drawable with padding of its own can reset
        // it. The values are 15 px at the sides and 0 at the top and bottom.
        dia1.setPadding(15, 0, 15, 0);

        // The four lunar cells all use the lunar drawable.
        dia2.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia2.setPadding(15, 0, 15, 0);

        dia3.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia3.setPadding(15, 0, 15, 0);

        dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia4.setPadding(15, 0, 15, 0);

        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding(15, 0, 15, 0);

        // Unlike the October holiday, this entry's heading uses ColorObservances. Rows two and
        // three are still given empty text and a colour, so the panel shows only "NOVIEMBRE 02 -
        // Fechas Especiales" and its description.
        dia1.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "NOVIEMBRE 02 - Fechas Especiales";
                descripcionFecha1 = "Cambio de horario de invierno";

                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        // Same pattern for each lunar cell: the phase goes in row one in ColorLunar, and rows two
        // and three are blanked. This way a shorter entry never shows leftovers from the last tap.
        dia2.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "NOVIEMBRE 05 - Fases Lunares";
                descripcionFecha1 = "Luna Llena";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                // Called last because it reads whatever the nine fields hold at that moment.
                CambiarTexto();
            }
        });

        dia3.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "NOVIEMBRE 12 - Fases Lunares";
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

        dia4.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "NOVIEMBRE 20 - Fases Lunares";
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

        dia5.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "NOVIEMBRE 28 - Fases Lunares";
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
        // The returned object is also held in the static field, and onDestroyView later matches
        // the two by reference.
        return view;
    }

    /**
     * Fetches the three heading and three description TextViews from the static view on every
     * call, then applies the colours, headings and descriptions. For example, after the "Luna
     * Nueva" tap, fecha1 reads "NOVIEMBRE 20 - Fases Lunares" in ColorLunar and the other four
     * text rows are empty. It needs view to be non-null, as it is while its listeners are live.
     */
    public void CambiarTexto()
    {
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);

        // These ids keep the descricpion spelling used by the layout resources.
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

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every return to the foreground, so the title is restored after another screen
        // has replaced it.
        getActivity().setTitle(R.string.mes_11);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Another instance may have overwritten the shared field since this one was created;
        // nulling it only on a match frees this layout without discarding the other's.
        if (view == getView()) {
            view = null;
        }
    }
}
