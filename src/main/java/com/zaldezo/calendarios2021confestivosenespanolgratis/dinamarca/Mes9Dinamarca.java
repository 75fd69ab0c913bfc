/*
 * Shows the September calendar page for Denmark as a fragment and turns five day cells into
 * tappable markers. onCreateView inflates the month layout, stores it in the static view field,
 * styles each marked cell with a background drawable and padding, and attaches a click handler to
 * it. Each handler fills three color/date/description slots held in instance fields and then calls
 * CambiarTexto, which copies those slots into the detail text views of the layout. The slots are
 * only read after a tap has set them, and CambiarTexto needs the static view to still hold this
 * page's layout when it runs.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.dinamarca;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes9Dinamarca extends Fragment{

    /**
     * Day cells that get highlighting; each is bound to one layout cell in onCreateView and is
     * used only there.
     */
    private  TextView dia1, dia2, dia3, dia4, dia5;

    /**
     * Slot data for the detail panel: slot 1 holds the tapped entry, and every handler here sets
     * slots 2 and 3 to empty strings so text left by an earlier tap is cleared.
     */
    private String diaFecha1, diaFecha2, diaFecha3, descripcionFecha1, descripcionFecha2, descripcionFecha3;
    private TextView fecha1, fecha2, fecha3, descripcion1, descripcion2, descripcion3;
    /**
     * Text colors for the three slots, resolved from color resources inside each click handler
     * rather than when the view is created.
     */
    private  int color1, color2, color3;
    /**
     * Static, so it is shared by all instances: it holds the layout inflated most recently by any
     * of them, and CambiarTexto searches it.
     */
    public static View view;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.mes_09_septiembre, container, false);
        // Cell ids name layout positions, not day numbers: Dia23 carries the September 22 entry
        // and Dia8 the September 07 one.
        dia1 =  view.findViewById(R.id.Dia23);
        dia2 =  view.findViewById(R.id.Dia8);
        dia3 =  view.findViewById(R.id.Dia15);
        dia4 =  view.findViewById(R.id.Dia22);
        dia5 =  view.findViewById(R.id.Dia31);

        // The first cell uses the celebrations drawable and the other four the lunar one; each
        // 15-pixel side padding is set after its background, since setting a background drawable
        // can replace the view's padding.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia1.setPadding(15,0,15,0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia2.setPadding(15,0,15,0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia3.setPadding(15,0,15,0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia4.setPadding(15,0,15,0);
        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding(15,0,15,0);

        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The equinox entry uses the observance color in slot 1; slots 2 and 3 also get
                // that color but show no text.
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "SEPTEMBER 22 - Særlige datoer";
                descripcionFecha1 = "Efterårsjævndøgn";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 ="";
                descripcionFecha3 = "";

                CambiarTexto();

            }
        });

        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Lunar entries use the lunar color in slot 1 only; the blank slots still get the
                // observance color, which shows nothing on empty text.
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "SEPTEMBER 07 - Månefaser";
                descripcionFecha1 = "Fuldmåne";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 ="";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        dia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "SEPTEMBER 14 - Månefaser";
                descripcionFecha1 = "Tredje kvartal";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 ="";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "SEPTEMBER 21 - Månefaser";
                descripcionFecha1 = "Nymåne";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 ="";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "SEPTEMBER 30 - Månefaser";
                descripcionFecha1 = "Første kvartal";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 ="";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });
        // The returned layout is the same object just stored in the static field.
        return view;
    }

    /**
     * Looks up the six detail views again on every call and sets each date row's color before its
     * text; it is only reached from the click handlers, so the static view still holds an inflated
     * layout.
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
    public void onResume() {
        super.onResume();
        // Sets the activity title again on every resume, so the title matches this page whenever
        // it becomes active.
        getActivity().setTitle(R.string.mes_9);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the static field only when it still holds this instance's view; if another
        // instance has inflated a layout since, that layout stays referenced.
        if (view == getView()) {
            view = null;
        }
    }
}
