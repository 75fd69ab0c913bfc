/*
 * Shows the March page of a Swiss calendar as a fragment. It inflates the month layout, gives ten
 * day cells a highlight background (six for special dates, four for moon phases) and attaches a
 * click listener to each cell. A click fills three slots of colour, date heading and description,
 * then CambiarTexto copies those slots into the layout's three heading and three description text
 * views. The inflated root is kept in a static field that CambiarTexto reads, so onCreateView must
 * run before any click, and the field is cleared again when this fragment's view is destroyed.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.suiza;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes3Suiza extends Fragment{

    /**
     * These views are looked up again on every CambiarTexto call rather than once in onCreateView,
     * so they hold nothing until the first click.
     */
    private TextView fecha1, fecha2, fecha3, descripcion1, descripcion2, descripcion3;
    /**
     * The first six hold special-date cells and the last four hold moon-phase cells; the field
     * suffix does not match the layout cell id, e.g. dia1 is the cell Dia7, which opens the MÄRZ
     * 01 entry.
     */
    private TextView dia1, dia2, dia3, dia4, dia5, dia6, dia7, dia8, dia9, dia10;
    /**
     * Resolved colour values from getColor, not resource ids, so they can be passed straight to
     * setTextColor.
     */
    private int color1, color2, color3;
    /**
     * Slot 1 of each triple is filled by every listener; slots 2 and 3 are set to empty text so
     * nothing from a previously clicked day stays on screen.
     */
    private String diaFecha1, diaFecha2, diaFecha3;
    private String descripcionFecha1, descripcionFecha2, descripcionFecha3;
    /**
     * Static, so one value is shared by every instance of this class; a second instance inflating
     * its view overwrites it, which is why onDestroyView checks identity before clearing.
     */
    public static View view;

    /**
     * The framework recreates fragments through this no-argument constructor, so it must stay
     * public and parameterless.
     */
    public Mes3Suiza() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        view = inflater.inflate(R.layout.mes_03_marzo, container, false);

        //Estilo dias de celebraciones
        dia1 = view.findViewById(R.id.Dia7);
        dia2 = view.findViewById(R.id.Dia11);
        dia3 = view.findViewById(R.id.Dia25);
        dia4 = view.findViewById(R.id.Dia26);
        dia5 = view.findViewById(R.id.Dia27);
        dia6 = view.findViewById(R.id.Dia36);

        //Estilo dias lunares
        dia7 = view.findViewById(R.id.Dia12);
        dia8 = view.findViewById(R.id.Dia20);
        dia9 = view.findViewById(R.id.Dia28);
        dia10 = view.findViewById(R.id.Dia35);


        //Estilo aplicado a los dias de celebraciones
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        // setBackgroundResource can replace a view's padding with the drawable's own, so the
        // padding of 10 px left and right and 0 top and bottom is applied after it; swapping the
        // two calls could lose it.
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


        //Estilo aplicado a los dias lunares
        dia7.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        // Moon-phase cells get the same padding as the special-date cells and differ from them
        // only in the drawable.
        dia7.setPadding(10, 0, 10, 0);
        dia8.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia8.setPadding(10, 0, 10, 0);
        dia9.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia9.setPadding(10, 0, 10, 0);
        dia10.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia10.setPadding(10, 0, 10, 0);


        /* ----------------- Listener Fecha *botoones* --------------------- */

        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Every listener follows this pattern: assign all nine slot fields, then call
                // CambiarTexto; leaving a field unassigned would show the value left by the
                // previously clicked day.
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MÄRZ 01 - Besondere Daten";
                descripcionFecha1 = "Ausrufung der Republik (Neuenburg)";

                color2 = getResources().getColor(R.color.ColorObservances);
                // This date has a single entry, so the second and third lines are blanked.
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                // CambiarTexto reads the fields just assigned, so it must come after all nine
                // assignments.
                CambiarTexto();


            }
        });


        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MÄRZ 05 - Besondere Daten";
                descripcionFecha1 = "Aschermittwoch";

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
                diaFecha1 = "MÄRZ 19 - Besondere Daten";
                descripcionFecha1 = "Josefstag (viele Regionen)";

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

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MÄRZ 20 - Besondere Daten";
                descripcionFecha1 = "März-Tagundnachtgleiche";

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

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MÄRZ 21 - Besondere Daten";
                descripcionFecha1 = "der Heilige Benedikt";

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

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MÄRZ 30 - Besondere Daten";
                descripcionFecha1 = "Beginn der Sommerzeit";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();


            }
        });


        // Moon-phase listeners differ from the special-date ones only in using ColorLunar for the
        // first heading; slots 2 and 3 keep ColorObservances, which has no visible effect because
        // their text is empty.
        dia7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "MÄRZ 06 - Mondphasen";
                descripcionFecha1 = "zun. Halbmond";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();


            }
        });

        dia8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "MÄRZ 14 - Mondphasen";
                descripcionFecha1 = "Vollmond";

                color2 = getResources().getColor(R.color.ColorObservances);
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
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "MÄRZ 22 - Mondphasen";
                descripcionFecha1 = "abn. Halbmond";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();


            }
        });

        dia10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "MÄRZ 29 - Mondphasen";
                descripcionFecha1 = "Neumond";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();


            }
        });

        // The returned root is the same object stored in the static field that CambiarTexto and
        // onDestroyView use.
        return view;
    }


    /**
     * Called only from the click listeners above; it relies on the static view being non-null,
     * which holds while a March page view exists.
     */
    public void CambiarTexto(){

        // The ids are resolved in the static view, which is the most recently inflated March page
        // and not necessarily this instance's own view.
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);

        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        // Only the heading views get the slot colours; the description views keep whatever colour
        // the layout gives them.
        fecha1.setTextColor(color1);
        fecha2.setTextColor(color2);
        fecha3.setTextColor(color3);

        // Setting the empty slot strings here is what clears the second and third lines after a
        // click.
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
        // The title is set on every resume, so coming back to this page restores the March title
        // even if another page changed it.
        getActivity().setTitle(R.string.mes_3);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the shared field only while it still refers to this instance's view; if another
        // instance has inflated since, its view is left in place.
        if (view == getView()) {
            view = null;
        }
    }
}
