/*
 * A month view for December: it inflates the December calendar layout, gives seven day cells a
 * background by kind (special date, public holiday or moon phase) and attaches a click handler to
 * each. A click writes up to three date/description/colour rows into instance fields and then
 * calls CambiarTexto, which copies those fields into the detail text views below the grid. The
 * inflated layout is kept in a static field that CambiarTexto reads. onDestroyView clears that
 * field only when it still holds this fragment's own view.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.cuba;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes12Cuba extends Fragment {

    /**
     * Day cells found in the inflated layout. The number in each layout id is not the date the
     * cell's handler shows: Dia22 is labelled DICIEMBRE 21, so match a cell by its handler text,
     * not its id.
     */
    private TextView dia1, dia2, dia3, dia4, dia5, dia6, dia7, dia8;
    private TextView fecha1, fecha2, fecha3, descripcion1, descripcion2, descripcion3;
    /**
     * Pending contents of the three detail rows. Every handler sets all three rows before calling
     * CambiarTexto, so empty strings are what erase the rows left over from the previous tap.
     */
    private String diaFecha1, descripcionFecha1;
    private String diaFecha2, descripcionFecha2;
    private String diaFecha3, descripcionFecha3;
    /**
     * Resolved colour values from getColor, not resource ids, because setTextColor takes a colour
     * value.
     */
    private int color1, color2, color3;
    /**
     * Static, so it is shared by every instance of this class and holds whichever view was
     * inflated last. CambiarTexto looks up the detail rows here rather than through getView().
     */
    public static View view;

    public Mes12Cuba() {

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        view = inflater.inflate(R.layout.mes_12_diciembre, container, false);

        dia1 = view.findViewById(R.id.Dia22);
        dia2 = view.findViewById(R.id.Dia26);
        dia3 = view.findViewById(R.id.Dia32);
        dia4 = view.findViewById(R.id.Dia5);
        dia5 = view.findViewById(R.id.Dia12);
        dia6 = view.findViewById(R.id.Dia20);
        dia7 = view.findViewById(R.id.Dia28);

        // Celebraciones marks a special date, festivos a holiday and lunar a moon phase. Padding
        // is in pixels: holiday cells get 15 on each side, the others 10.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia1.setPadding(10, 0, 10, 0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia2.setPadding(15, 0, 15, 0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia3.setPadding(15, 0, 15, 0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia4.setPadding(10, 0, 10, 0);
        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding(10, 0, 10, 0);
        dia6.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia6.setPadding(10, 0, 10, 0);
        dia7.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia7.setPadding(10, 0, 10, 0);


        // Pattern shared by all seven handlers: row 1 gets the event, and rows 2 and 3 are blanked
        // but still get ColorObservances so their colour is defined. If one day needed two events,
        // row 2 would carry the second.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getResources() needs the fragment to be attached, which holds while its view is
                // on screen and receiving clicks.
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "DICIEMBRE 21 - Fechas Especiales";
                descripcionFecha1 = "El Solsticio de diciembre";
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
            public void onClick(View v) {
                // ColorHolidays pairs with the festivos background given to this cell.
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "DICIEMBRE 25 - Feriado";
                descripcionFecha1 = "Navidad";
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
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "DICIEMBRE 31 - Feriado";
                descripcionFecha1 = "Noche Vieja";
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
                // Lunar handlers all use ColorLunar for row 1 to match the lunar cell background.
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "DICIEMBRE 04 - Fases Lunares";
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
        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "DICIEMBRE 11 - Fases Lunares";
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
        dia6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "DICIEMBRE 19 - Fases Lunares";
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
        dia7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "DICIEMBRE 27 - Fases Lunares";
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

        return view;
    }

    /**
     * Re-finds the six detail views on every call, then applies colour, date text and description
     * per row. Precondition: the static view is non-null and contains fecha1–3 and descricpion1–3,
     * ids spelled exactly as the layout defines them. Before any tap the rows keep whatever the
     * layout gives them.
     */
    public void CambiarTexto() {
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);
        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        // Only the date lines are coloured; description lines keep their layout colour.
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
        // Set title
        getActivity().setTitle(R.string.mes_12);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Another instance may have replaced the shared view in the meantime. Nulling it
        // unconditionally would leave that fragment's CambiarTexto with a null view.
        if (view == getView()) {
            view = null;
        }
    }
}
