/*
 * Displays one month of a calendar in a fragment and makes four day cells tappable moon-phase
 * markers. onCreateView inflates the layout, keeps it in the static view field, styles the four
 * cells and gives each one a click listener. A click stores three colour, heading and description
 * slots in fields and then calls CambiarTexto, which copies them into the detail text views of the
 * same layout. Only the first slot gets text; slots two and three are set to empty strings so that
 * a detail left by an earlier tap is cleared.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.maltaenglish;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes10MaltaEng extends Fragment {
    /**
     * The click listeners write these fields and CambiarTexto reads them, so every slot must be
     * assigned before CambiarTexto runs.
     */
    private TextView descripcion1, descripcion2, descripcion3;
    private String diaFecha1, diaFecha2, diaFecha3;
    private String descripcionFecha1, descripcionFecha2, descripcionFecha3;
    /**
     * Holds colour values already resolved from resources, not resource ids, because setTextColor
     * expects a colour value.
     */
    private int color1, color2, color3;
    private TextView dia1, dia2, dia3, dia4;
    private TextView fecha1, fecha2, fecha3;
    /**
     * Static, so it is shared by every instance of this class; CambiarTexto reads it instead of
     * getView(), so at tap time it must hold the layout this instance inflated.
     */
    public static View view;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // With attachToRoot false the inflated layout is returned unattached, and the fragment's
        // host adds it to the container.
        view = inflater.inflate(R.layout.mes_10_octubre, container, false);

        // These ids select the four cells that get a marker; if an id is missing from this layout,
        // findViewById returns null and the styling below throws.
        dia1 = view.findViewById(R.id.Dia10);
        dia2 = view.findViewById(R.id.Dia16);
        dia3 = view.findViewById(R.id.Dia24);
        dia4 = view.findViewById(R.id.Dia32);

        // Padding is set after the background because setting a background can replace the view's
        // padding with the drawable's own padding.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia1.setPadding(15,0,15,0);

        dia2.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia2.setPadding(15,0,15,0);

        dia3.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia3.setPadding(15,0,15,0);

        dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia4.setPadding(15,0,15,0);

        // Every listener follows the same pattern: slot one gets the lunar colour and the phase
        // text, and slots two and three are blanked.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "OCTOBER 07 - Moon phases";
                descripcionFecha1 = "Full Moon";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                // This call must come last, since CambiarTexto only reads the fields the lines
                // above have just set.
                CambiarTexto();
            }
        });
        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "OCTOBER 13 - Moon phases";
                descripcionFecha1 = "Third Quarter";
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
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "OCTOBER 21 - Moon phases";
                descripcionFecha1 = "New Moon";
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
                diaFecha1 = "OCTOBER 29 - Moon phases";
                descripcionFecha1 = "First Quarter";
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
     * Looks up the six detail views again on every call and copies the three slots into them. It
     * needs the static view to be non-null, which holds between onCreateView and onDestroyView.
     */
    public void CambiarTexto() {
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);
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
        // Runs on every resume, so the title follows whichever month page resumed last;
        // getActivity() is non-null here because the fragment is attached.
        getActivity().setTitle(R.string.mes_10);
    }

    @Override
    public void onDestroyView() {
        // Clears the shared field only if it still holds this instance's own layout, so a layout
        // stored by another instance is left in place.
        if (view == getView()) {
            view = null;
        }
        super.onDestroyView();
    }
}
