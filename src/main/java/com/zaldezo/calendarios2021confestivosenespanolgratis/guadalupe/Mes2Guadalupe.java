/*
 * Shows one month's calendar page as a fragment, where four marked day cells can be tapped to show
 * that day's entry in a shared detail area. onCreateView inflates the layout, keeps it in the
 * static view field, gives the four cells a lunar background and attaches a listener to each. Each
 * listener fills three slots of colour, date text and description, then calls CambiarTexto.
 * CambiarTexto finds the detail TextViews through the static view and writes the slots into them.
 * onDestroyView clears the static field only when it still holds this instance's layout.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.guadalupe;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes2Guadalupe extends Fragment {

    /**
     * Static, so it is shared by every instance of this fragment and holds whichever layout was
     * inflated last; CambiarTexto reads it on every call, and it is null between onDestroyView and
     * the next onCreateView.
     */
    public static View view;
    /**
     * The four tappable day cells; each is styled and given its own click listener in
     * onCreateView.
     */
    private TextView dia1, dia2, dia3, dia4;

    /**
     * Detail-area TextViews, found again on every CambiarTexto call rather than once in
     * onCreateView.
     */
    private TextView fecha1, fecha2, fecha3, descripcion1, descripcion2, descripcion3;
    /**
     * Text colours for the three date lines; CambiarTexto applies them only to the fecha views.
     */
    private int color1, color2, color3;
    /**
     * Pending text for the three detail rows; each click handler sets all six before calling
     * CambiarTexto.
     */
    private String diaFecha1, descripcionFecha1, diaFecha2, descripcionFecha2, diaFecha3, descripcionFecha3;


    /**
     * Inflates with attachToRoot false, because the fragment manager adds the returned view to the
     * container itself.
     */
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState ) {
        view = inflater.inflate(R.layout.mes_02_febrero, container, false);

        dia1 = view.findViewById(R.id.Dia11);
        dia2 = view.findViewById(R.id.Dia18);
        dia3 = view.findViewById(R.id.Dia26);
        dia4 = view.findViewById(R.id.Dia33);

        // Padding is set after each background, so the 15-pixel left and right padding is what
        // remains once the background drawable is applied.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia1.setPadding(15,0,15,0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia2.setPadding(15,0,15,0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia3.setPadding(15,0,15,0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia4.setPadding(15,0,15,0);

        // Each handler puts its entry in slot 1 and empties slots 2 and 3, so a tap always
        // replaces everything left from an earlier tap.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "FÉVRIER 05 - Phases de la lune";
                descripcionFecha1 = "Premier Quartier";

                color2 = getResources().getColor(R.color.ColorObservances);
                // The empty strings clear the second row; without them, text from an earlier tap
                // would stay on screen.
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                // Runs only after all nine slot fields are set, because CambiarTexto reads them
                // all at once.
                CambiarTexto();
            }
        });
        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "FÉVRIER 12 - Phases de la lune";
                descripcionFecha1 = "Pleine Lune";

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
                diaFecha1 = "FÉVRIER 20 - Phases de la lune";
                descripcionFecha1 = "Dernier Quartier";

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
                diaFecha1 = "FÉVRIER 27 - Phases de la lune";
                descripcionFecha1 = "Nouvelle Lune";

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
     * Copies the nine slot fields into the detail views: the colours go to the date lines only,
     * and the descriptions keep the colour set in the layout. It needs the static view to be
     * non-null and to contain the fecha and descricpion ids.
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

    public void onResume() {
        super.onResume();
        // Sets the activity title each time the page is resumed, so the title follows whichever
        // month page is showing.
        getActivity().setTitle(R.string.mes_2);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The static field may already hold another instance's layout, so it is cleared only if it
        // still points at this fragment's view.
        if (view == getView()) {
            view = null;
        }
    }

}
