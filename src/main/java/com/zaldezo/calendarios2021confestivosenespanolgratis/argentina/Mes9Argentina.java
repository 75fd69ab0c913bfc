/*
 * Shows a month of the calendar and lets the user tap highlighted day cells to fill a three-row
 * detail panel. onCreateView inflates the layout and keeps it in the static view field. It gives
 * fifteen day cells one of two background drawables and attaches a click listener to each. Each
 * listener writes a colour, heading and description for all three rows into shared fields, then
 * calls CambiarTexto, which finds the panel's TextViews inside view and copies those fields into
 * them. onResume sets the activity title, and onDestroyView clears view only while it still holds
 * this fragment's own view.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.argentina;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

/**
 * A simple {@link Fragment} subclass.
 */
public class Mes9Argentina extends Fragment {


    /**
     * Text colours for the three panel rows. Each click listener assigns all three just before
     * CambiarTexto reads them.
     */
    private int color1, color2, color3;

    /**
     * Panel TextViews. CambiarTexto looks them up again on every call, so they stay null until the
     * first tap.
     */
    private TextView fecha1, fecha2, fecha3, descripcion1, descripcion2, descripcion3;

    /**
     * Heading and description for each panel row. An empty string blanks that row, which is how a
     * day with one or two entries clears rows left over from an earlier tap.
     */
    private String diaFecha1, descripcionFecha1, diaFecha2, descripcionFecha2, diaFecha3, descripcionFecha3;
    /**
     * Static, so every instance of this class shares it. It holds the most recently inflated root,
     * and both CambiarTexto and onDestroyView depend on it.
     */
    public static View view;

    /**
     * Field numbers do not follow the cell ids: dia1 is cell Dia3 and dia13 is Dia8. The ids in
     * onCreateView decide which grid cell each listener belongs to.
     */
    private TextView dia1;
    private TextView dia2;
    private TextView dia3;
    private TextView dia4;
    private TextView dia5;
    private TextView dia6;
    private TextView dia7;
    private TextView dia8;
    private TextView dia9;
    private TextView dia10;
    private TextView dia11;
    private TextView dia12;
    private TextView dia13;
    private TextView dia14;
    private TextView dia15;

    /**
     * The fragment framework recreates fragments through a public no-argument constructor, so this
     * must stay and take no parameters.
     */
    public Mes9Argentina() {
        // Required empty public constructor
    }


    /**
     * Builds the view, styles the marked cells and wires their listeners. Only tapping a styled
     * cell changes the panel; every other cell in the layout has no listener here.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself. Storing it in the static field is what lets CambiarTexto reach the panel later.
        view = inflater.inflate(R.layout.mes_09_septiembre, container, false);

        // findViewById returns null if an id is missing from this layout. The
        // setBackgroundResource call that follows would then throw a NullPointerException.
        dia1 = view.findViewById(R.id.Dia3);
        dia2 = view.findViewById(R.id.Dia5);
        dia3 = view.findViewById(R.id.Dia12);
        dia4 = view.findViewById(R.id.Dia14);
        dia5 = view.findViewById(R.id.Dia18);
        dia6 = view.findViewById(R.id.Dia21);
        dia7 = view.findViewById(R.id.Dia22);
        dia8 = view.findViewById(R.id.Dia23);
        dia9 = view.findViewById(R.id.Dia24);
        dia10 = view.findViewById(R.id.Dia25);
        dia11 = view.findViewById(R.id.Dia28);
        dia12 = view.findViewById(R.id.Dia29);
        dia13 = view.findViewById(R.id.Dia8);
        dia14 = view.findViewById(R.id.Dia15);
        dia15 = view.findViewById(R.id.Dia30);

        // Twelve cells get the celebraciones drawable, and their listeners put a Fechas Especiales
        // entry in row 1.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        // Applying a background drawable can replace a view's padding with the drawable's own, so
        // the padding is set after it. The values are pixels: 15 left and right, 0 top and bottom.
        dia1.setPadding(15, 0, 15, 0);

        dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia2.setPadding(15, 0, 15, 0);

        dia3.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia3.setPadding(15, 0, 15, 0);

        dia4.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia4.setPadding(15, 0, 15, 0);

        dia5.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia5.setPadding(15, 0, 15, 0);

        dia6.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia6.setPadding(15, 0, 15, 0);

        dia7.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia7.setPadding(15, 0, 15, 0);

        dia8.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia8.setPadding(15, 0, 15, 0);

        dia9.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia9.setPadding(15, 0, 15, 0);

        dia10.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia10.setPadding(15, 0, 15, 0);

        dia11.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia11.setPadding(15, 0, 15, 0);

        dia12.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia12.setPadding(15, 0, 15, 0);

        // The last three cells use the lunar drawable, matching listeners whose row 1 is a Fases
        // Lunares entry.
        dia13.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia13.setPadding(15, 0, 15, 0);

        dia14.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia14.setPadding(15, 0, 15, 0);

        dia15.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia15.setPadding(15, 0, 15, 0);


        // Every listener assigns all nine shared fields before calling CambiarTexto, so nothing
        // from a previous tap survives. Tapping this cell sets row 1 and blanks rows 2 and 3.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Resolved through getResources() on every tap, which works only while the
                // fragment is attached to an activity.
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "SEPTIEMBRE 02 - Fechas Especiales";
                descripcionFecha1 = "Día de la Industria";

                // A colour is still assigned to an empty row. It has no visible effect until text
                // appears there.
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });


        // Two entries share one date, so rows 1 and 2 both get text and row 3 is blanked.
        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "SEPTIEMBRE 04 - Fechas Especiales";
                descripcionFecha1 = "Día de la Secretaria";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "SEPTIEMBRE 04 - Fechas Especiales";
                descripcionFecha2 = "Día del Inmigrante";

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
                diaFecha1 = "SEPTIEMBRE 11 - Fechas Especiales";
                descripcionFecha1 = "Día Mundial del Maestro";

                color2 = getResources().getColor(R.color.ColorLunar);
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
                diaFecha1 = "SEPTIEMBRE 13 - Fechas Especiales";
                descripcionFecha1 = "Día del Bibliotecario";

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
                diaFecha1 = "SEPTIEMBRE 17 - Fechas Especiales";
                descripcionFecha1 = "Día del Profesor";

                color2 = getResources().getColor(R.color.ColorLunar);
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
                diaFecha1 = "SEPTIEMBRE 20 - Fechas Especiales";
                descripcionFecha1 = "Día del Jubilado";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "SEPTIEMBRE 20 - Fechas Especiales";
                descripcionFecha2 = "Día Nal. del Caballo";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();

            }
        });


        // The only listener that fills all three rows: two observances, then a lunar phase
        // coloured with the lunar colour in row 3.
        dia7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "SEPTIEMBRE 21 - Fechas Especiales";
                descripcionFecha1 = "Día Intl. de la Paz";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "SEPTIEMBRE 21 - Fechas Especiales";
                descripcionFecha2 = "Día del Estudiante";

                color3 = getResources().getColor(R.color.ColorLunar);
                diaFecha3 = "SEPTIEMBRE 21 - Fases Lunares";
                descripcionFecha3 = "Luna Nueva";

                CambiarTexto();
            }
        });


        // Single-entry pattern again: row 1 filled, rows 2 and 3 set to empty strings.
        dia8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "SEPTIEMBRE 22 - Fechas Especiales";
                descripcionFecha1 = "Equinoccio de septiembre";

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

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "SEPTIEMBRE 23 - Fechas Especiales";
                descripcionFecha1 = "Año Nuevo Judío";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });


        // Rows 1 and 2 both get text here, so row 3 is the only one cleared.
        dia10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "SEPTIEMBRE 24 - Fechas Especiales";
                descripcionFecha1 = "Día del Empleado de Comercio";

                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "SEPTIEMBRE 24 - Fechas Especiales";
                descripcionFecha2 = "Second Day of Rosh Hashana";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });


        dia11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "SEPTIEMBRE 27 - Fechas Especiales";
                descripcionFecha1 = "Día Mundial del Turismo";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });


        dia12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "SEPTIEMBRE 28 - Fechas Especiales";
                descripcionFecha1 = "Dia Del Hincha De River";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });


        // Lunar cells put the moon phase in row 1 with the lunar colour and clear rows 2 and 3.
        dia13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "SEPTIEMBRE 07 - Fases Lunares";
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


        dia14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "SEPTIEMBRE 14 - Fases Lunares";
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


        // Same lunar pattern as dia13 and dia14; only the heading and description differ.
        dia15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "SEPTIEMBRE 29 - Fases Lunares";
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

        // Returns the same object stored in the static field, so later CambiarTexto calls write
        // into the view the fragment manager is showing.
        return view;


    }

    /**
     * Copies the nine shared fields into the panel. It needs view to be non-null and the fields
     * assigned, which holds when it runs from a click listener on the currently shown view. It
     * looks up the six TextViews again on each call instead of caching them.
     */
    public void CambiarTexto() {
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);
        // The ids are spelled descricpion, matching the layout resource, and must stay in step
        // with it.
        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        // Only the heading rows are coloured; the description rows keep whatever colour the layout
        // gives them.
        fecha1.setTextColor(color1);
        fecha2.setTextColor(color2);
        fecha3.setTextColor(color3);

        // setText with an empty string shows nothing, so rows without an entry for the tapped day
        // appear blank.
        fecha1.setText(diaFecha1);
        fecha2.setText(diaFecha2);
        fecha3.setText(diaFecha3);

        descripcion1.setText(descripcionFecha1);
        descripcion2.setText(descripcionFecha2);
        descripcion3.setText(descripcionFecha3);


    }

    /**
     * Runs each time the fragment becomes visible again, so returning to this page restores its
     * title. getActivity() is non-null while the fragment is resumed.
     */
    @Override
    public void onResume() {
        super.onResume();
        getActivity().setTitle(R.string.mes_9);
    }

    /**
     * Drops the static reference to the inflated layout when this fragment's view is torn down.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the field only when it refers to the same object getView() returns. If another
        // instance has since stored its own view there, that reference is left alone.
        if (view == getView()) {
            view = null;
        }
    }
}
