/*
 * Shows the April page of a Barbados calendar as a fragment. It inflates a month layout, gives
 * seven day cells a holiday, celebration or moon-phase background, and attaches a click handler to
 * each cell. A click writes three colours, three date strings and three descriptions into shared
 * fields, then calls CambiarTexto to copy them into three date/description row pairs in the same
 * layout. The handlers depend on that order, and on the static view still holding the inflated
 * layout. onResume sets the activity title, and onDestroyView releases the static view.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.barbados;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes4Barbados extends Fragment{

    /**
     * Day cells taken from the month layout; each one assigned in onCreateView gets a background
     * drawable and a click handler.
     */
    private TextView dia1, dia2, dia3, dia4, dia5, dia6, dia7, dia8, dia9;
    private TextView fecha1, fecha2, fecha3;
    private TextView descripcion1, descripcion2, descripcion3;
    /**
     * These nine colour, date and description fields pass data from the click handlers to
     * CambiarTexto. They keep the last click's values until the next click overwrites all nine.
     */
    private int color1, color2, color3;
    private String diaFecha1, diaFecha2, diaFecha3;
    private String descripcionFecha1, descripcionFecha2, descripcionFecha3;
    /**
     * Static, so every instance of this class shares it. CambiarTexto finds its rows through it,
     * and onDestroyView sets it to null only when it still refers to this fragment's view.
     */
    public static View view;


    public Mes4Barbados() { }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself. The result is stored in the static field so the handlers and
        // CambiarTexto can reach the detail rows later.
        view = inflater.inflate(R.layout.mes_04_abril, container, false);

        // The id suffix is not the day that is shown: the handler on Dia20 writes April 18, and
        // the one on Dia22 writes April 20. Changing a marked day means choosing the cell id and
        // its handler text together.
        dia1 = view.findViewById(R.id.Dia20);
        dia2 = view.findViewById(R.id.Dia22);
        dia3 = view.findViewById(R.id.Dia23);
        dia4 = view.findViewById(R.id.Dia30);
        dia5 = view.findViewById(R.id.Dia6);
        dia6 = view.findViewById(R.id.Dia14);
        dia7 = view.findViewById(R.id.Dia29);

        // The drawable sets the category colour of the cell. setPadding takes pixels, and 15 on
        // the left and right keeps the number clear of the drawable's edges.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia1.setPadding(15,0,15,0);

        dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia2.setPadding(15,0,15,0);

        dia3.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia3.setPadding(15,0,15,0);

        dia4.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia4.setPadding(15,0,15,0);

        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding(15,0,15,0);

        dia6.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia6.setPadding(15,0,15,0);

        dia7.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia7.setPadding(15,0,15,0);

        // Each handler fills all three slots, setting unused ones to empty strings. Without that,
        // rows 2 and 3 would keep text from an earlier click.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "APRIL 18 - HOLIDAY";
                descripcionFecha1 = "Good Friday";

                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                // Must run after the nine assignments, because CambiarTexto only copies whatever
                // the fields hold at that moment.
                CambiarTexto();

            }
        });

        // Example of a two-row day: Easter Sunday fills row 1, the moon phase fills row 2 in the
        // lunar colour, and row 3 stays empty.
        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "APRIL 20 - CELEBRATION";
                descripcionFecha1 = "Easter Sunday";

                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "APRIL 20 - Moon Phases";
                descripcionFecha2 = "3rd Quarter";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        dia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "APRIL 21 - HOLIDAY";
                descripcionFecha1 = "Easter Monday";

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

                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "APRIL 28 - CELEBRATION";
                descripcionFecha1 = "National Heroes Day";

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
                diaFecha1 = "APRIL 04 - Moon phases";
                descripcionFecha1 = "1st Quarter";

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
                diaFecha1 = "APRIL 12 - Moon phases";
                descripcionFecha1 = "Full Moon";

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
            public void onClick(View view) {

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "APRIL 27 - Moon phases";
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

        return view;
    }

    /**
     * Looks up the six row views again on each call through the static view. It therefore works
     * only while that field holds this fragment's inflated layout; if the field is null, the first
     * findViewById throws NullPointerException.
     */
    public void CambiarTexto()
    {
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);

        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        // Only the date lines get the category colour; the description lines keep the text colour
        // set in the layout.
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

        // Runs on every resume, so the title shows April again when this page comes back into
        // view. getActivity() is non-null while the fragment is resumed.
        getActivity().setTitle(R.string.mes_4);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the shared field only when it still points at this fragment's view. A newer
        // instance may already have stored its own layout there, and destroying an older instance
        // must not wipe it. Clearing the field also drops the reference to the destroyed view
        // hierarchy.
        if (view == getView()) {
            view = null;
        }
    }
}
