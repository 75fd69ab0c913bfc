/*
 * Shows the January page of a Greek calendar as a fragment. It inflates the month layout, marks
 * seven day cells with a background style for their category (two holiday, one celebration, four
 * lunar), and gives each cell a click handler. Each handler loads a color, a date label and a
 * description into three slots held in fields, then calls CambiarTexto, which copies those fields
 * into the detail text views. The inflated view is kept in a static field that onDestroyView
 * clears.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.grecia;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes1Grecia extends Fragment {
    /**
     * Static, so every instance of this class shares it. CambiarTexto reads it, and it is set from
     * onCreateView until onDestroyView clears it.
     */
    public static View  view;
    private TextView fecha1, fecha2, fecha3, descripcion1, descripcion2, descripcion3;
    private TextView dia1,dia2,dia3,dia4,dia5,dia6,dia7;
    /**
     * Text colors for the three detail slots. Each click handler resolves them from color
     * resources before CambiarTexto applies them.
     */
    private int color1, color2,color3;
    /**
     * Text staged by a click handler. Slot 1 holds the clicked day's entry, and every handler here
     * sets slots 2 and 3 to empty strings.
     */
    private String diaFecha1,diaFecha2,diaFecha3,descripcionFecha1,descripcionFecha2,descripcionFecha3;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        view = inflater.inflate(R.layout.mes_01_enero, container, false);

        // The cell ids are fixed positions in mes_01_enero, and the date text does not come from
        // the id. Moving an event therefore means changing both the id here and the strings in its
        // handler.
        dia1 = view.findViewById(R.id.Dia4);
        dia2 = view.findViewById(R.id.Dia9);
        dia3 = view.findViewById(R.id.Dia33);
        dia4 = view.findViewById(R.id.Dia10);
        dia5 = view.findViewById(R.id.Dia17);
        dia6 = view.findViewById(R.id.Dia24);
        dia7 = view.findViewById(R.id.Dia32);

        // The background marks the category: holiday style for dia1 and dia2, celebration for
        // dia3, and lunar for dia4 to dia7. The handlers pick matching text colors.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        // Sets 10 pixels of padding on the left and right and none on the top and bottom. The same
        // values are used for every styled cell.
        dia1.setPadding(10,0,10,0);

        dia2.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia2.setPadding(10,0,10,0);

        dia3.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia3.setPadding(10,0,10,0);

        dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia4.setPadding(10,0,10,0);

        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding(10,0,10,0);

        dia6.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia6.setPadding(10,0,10,0);

        dia7.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia7.setPadding(10,0,10,0);

        // Every handler follows one pattern: fill all three slots, then call CambiarTexto. The
        // fields must be set first, because CambiarTexto only reads their current values.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "Ιανουάριος 01 - Αργία";
                descripcionFecha1 = "Πρωτοχρονιά";

                // Slots 2 and 3 are set to empty text so that entries left from an earlier click
                // do not stay on screen.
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
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "Ιανουάριος 06 - Αργία";
                descripcionFecha1 = "Θεοφάνεια";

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
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "Ιανουάριος 30 - Εορτασμός";
                descripcionFecha1 = "Τριών Ιεραρχών";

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
                // Lunar entries use ColorLunar for slot 1, which pairs with the lunar background
                // given to dia4 to dia7 above.
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "Ιανουάριος 07 - Φάσεις του φεγγαριού";
                descripcionFecha1 = "Πρώτο τέταρτο";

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
                diaFecha1 = "Ιανουάριος 14 - Φάσεις του φεγγαριού";
                descripcionFecha1 = "Πανσέληνος";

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
                diaFecha1 = "Ιανουάριος 21 - Φάσεις του φεγγαριού";
                descripcionFecha1 = "Τρίτο τέταρτο";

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
                diaFecha1 = "Ιανουάριος 29 - Φάσεις του φεγγαριού";
                descripcionFecha1 = "Νέα Σελήνη";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });
        // Returns the same object stored in the static field, so CambiarTexto searches this
        // fragment's layout.
        return view;
    }

    /**
     * Looks the six detail views up again on every call instead of caching them. It needs view to
     * be non-null, so it may run only while this fragment's view exists, which is the case for the
     * click handlers.
     */
    public void CambiarTexto(){
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);

        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        // Only the date lines get a color. The descriptions keep whatever color the layout gives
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

    @Override
    public void onResume() {
        super.onResume();
        // Sets the title on every resume, so coming back here after the February page has set its
        // own title shows January's again.
        getActivity().setTitle(R.string.mes_1);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the static field only if it still points at this fragment's view. If another
        // instance has since inflated its own view, that newer reference is left in place.
        if (view == getView()) {
            view = null;
        }
    }
}
