/*
 * Shows the July calendar page for Portugal and, when a marked day is tapped, fills three detail
 * rows below the grid with that day's date line, description and colour. onCreateView inflates the
 * layout, styles six day cells as special dates or moon phases, and gives each a click handler.
 * Each handler writes the pending texts and colours into instance fields and then calls
 * CambiarTexto, which copies them onto the screen. CambiarTexto reads the static view field, so it
 * works only between onCreateView and onDestroyView. onDestroyView clears that field only when it
 * still holds this fragment's view.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.portugal;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes7Portugal extends Fragment {

    /**
     * Six tappable day cells; each one opens exactly one entry in the detail rows.
     */
    private TextView dia1,dia2,dia3,dia4,dia5,dia6;
    private TextView descripcion1,descripcion2,descripcion3;
    private TextView fecha1,fecha2,fecha3;
    /**
     * Pending text for the three detail rows, as pairs of date line and description. A click
     * handler fills them, and CambiarTexto reads them.
     */
    private String diaFecha1,descripcionFecha1;
    private String diaFecha2,descripcionFecha2;
    private String diaFecha3,descripcionFecha3;
    /**
     * Text colours for the three date lines, resolved from colour resources on every click.
     */
    private int color1,color2,color3;

    /**
     * Static, so it is shared by every instance of this fragment. CambiarTexto reaches the layout
     * through it rather than through getView().
     */
    public static View view;
    public Mes7Portugal() {}

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        view = inflater.inflate(R.layout.mes_07_julio, container, false);

        // TextViews
        dia1 = view.findViewById(R.id.Dia3);
        // The layout ids differ from the day numbers in the click texts: Dia3 opens "JULHO 01" and
        // Dia6 opens "JULHO 04". The only place a cell is paired with its date is these lookups.
        dia2 = view.findViewById(R.id.Dia6);
        dia3 = view.findViewById(R.id.Dia4);
        dia4 = view.findViewById(R.id.Dia12);
        dia5 = view.findViewById(R.id.Dia20);
        dia6 = view.findViewById(R.id.Dia26);

        // Special dates get the celebraciones background and moon phases get the lunar one.
        // Padding is set after the background because assigning a background drawable can change a
        // view's padding.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia1.setPadding(10,0,10,0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia2.setPadding(10,0,10,0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia3.setPadding(10,0,10,0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia4.setPadding(10,0,10,0);
        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding(10,0,10,0);
        dia6.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia6.setPadding(10,0,10,0);

        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Every handler assigns all three slots. Slot 1 holds the entry, and slots 2 and 3
                // get empty text. This way a row from an earlier tap never remains on screen.
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JULHO 01 - Datas especiais";
                descripcionFecha1 = "Día de Madeira (Madeira)";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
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
                diaFecha1 = "JULHO 04 - Datas especiais";
                descripcionFecha1 = "Rainha Santa Isabel de Portugal (Coimbra)";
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
            public void onClick(View view) {
                // From here on, slot 1 uses the lunar colour, which matches the lunar background
                // given to this cell above.
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "JULHO 02 - Fases da lua";
                descripcionFecha1 = "Quarto Crescente";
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
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "JULHO 10 - Fases da lua";
                descripcionFecha1 = "Lua Cheia";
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
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "JULHO 18 - Fases da lua";
                descripcionFecha1 = "Quarto Minguante";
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
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "JULHO 24 - Fases da lua";
                descripcionFecha1 = "Lua Nova";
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
     * Writes the nine pending fields onto the detail rows. The TextViews are looked up again on
     * each call from the static view, so a null view (after onDestroyView) would fail here. The
     * handlers run only while the layout is alive.
     */
    public void CambiarTexto(){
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
        // Runs on every resume, so the activity title follows whichever month page is currently in
        // front.
        getActivity().setTitle(R.string.mes_7);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Another instance may already have replaced the static field with its own layout.
        // Clearing only on a match leaves a newer instance's view in place.
        if (view == getView()) {
            view = null;
        }
    }
}
