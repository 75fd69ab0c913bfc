/*
 * Shows one month of a Bolivian holiday calendar as a Fragment, marking selected day cells and
 * filling three date/description text slots when one of those cells is tapped. onCreateView
 * inflates the month layout, looks up ten day cells, gives each a background drawable by category
 * (celebration, holiday or lunar phase) and attaches a click listener. Each listener writes a
 * colour, a heading and a description for all three slots into instance fields, then calls
 * CambiarTexto, which copies those fields into the layout's text views. The inflated root is kept
 * in a static field that CambiarTexto reads and onDestroyView clears.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.bolivia;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes12Bolivia extends Fragment {

    /**
     * Static, so it is shared by every instance of this fragment; CambiarTexto finds its text
     * views through it rather than through getView().
     */
    public static View view;
    /**
     * Looked up again on every CambiarTexto call, not in onCreateView.
     */
    private TextView fecha1, fecha2, fecha3, descripcion1, descripcion2, descripcion3;
    /**
     * Pending heading and description for each of the three slots; each click handler sets all six
     * before calling CambiarTexto.
     */
    private String diaFecha1, descripcionFecha1, diaFecha2, descripcionFecha2, diaFecha3, descripcionFecha3;
    /**
     * Resolved colour values for the three headings, read from resources inside the click
     * handlers.
     */
    private int color1, color2, color3;
    /**
     * Each day-cell field is bound by the id passed to findViewById in onCreateView, not by its
     * own name; for example this one holds R.id.Dia9.
     */
    private TextView diaCinco;
    private TextView diaDiezyseis;
    private TextView diaVeintidos;
    private TextView diaVeintiCinco;
    private TextView diaVeintiSeis;
    private TextView diaVeintinueve;
    private TextView diaTres;
    private TextView diaNueve;
    private TextView diaDoce;
    private TextView diaVeinte;

    /**
     * Android recreates fragments through a public no-argument constructor, so this one must stay.
     */
    public Mes12Bolivia() {
        // Constructor vacío requerido
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the Fragment machinery adds the returned view to the
        // container itself.
        view = inflater.inflate(R.layout.mes_12_diciembre, container, false);

        diaCinco = view.findViewById(R.id.Dia9);
        diaDiezyseis = view.findViewById(R.id.Dia16);
        diaVeintidos = view.findViewById(R.id.Dia22);
        diaVeintiCinco = view.findViewById(R.id.Dia25);
        diaVeintiSeis = view.findViewById(R.id.Dia26);
        diaVeintinueve = view.findViewById(R.id.Dia29);
        diaTres = view.findViewById(R.id.Dia5);
        diaNueve = view.findViewById(R.id.Dia12);
        diaDoce = view.findViewById(R.id.Dia20);
        diaVeinte = view.findViewById(R.id.Dia28);


        // Each marked cell gets a category drawable plus horizontal padding of 15 on both sides;
        // unmarked cells keep the layout's own styling.
        diaCinco.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        diaCinco.setPadding(15, 0, 15, 0);

        diaDiezyseis.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        diaDiezyseis.setPadding(15, 0, 15, 0);

        diaVeintidos.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        diaVeintidos.setPadding(15, 0, 15, 0);

        diaVeintiCinco.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        // Cells Dia25 and Dia26 use padding 10 instead of 15 on each side.
        diaVeintiCinco.setPadding(10, 0, 10, 0);

        // Only Dia26 uses the holiday drawable; every other marked cell uses the celebration or
        // lunar one.
        diaVeintiSeis.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        diaVeintiSeis.setPadding(10, 0, 10, 0);

        diaVeintinueve.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        diaVeintinueve.setPadding(15, 0, 15, 0);

        // The four cells from here on (Dia5, Dia12, Dia20, Dia28) get the lunar drawable, and
        // their click handlers put ColorLunar on the first heading.
        diaTres.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        diaTres.setPadding(15, 0, 15, 0);

        diaNueve.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        diaNueve.setPadding(15, 0, 15, 0);

        diaDoce.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        diaDoce.setPadding(15, 0, 15, 0);

        diaVeinte.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        diaVeinte.setPadding(15, 0, 15, 0);



                // Every handler below has the same shape: slot 1 gets real text, slots 2 and 3 get
                // empty strings. Setting all three slots each time means text left by an earlier
                // tap is always overwritten.
                diaCinco.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        color1 = getResources().getColor(R.color.ColorObservances);
                        diaFecha1 = "DICIEMBRE 08 - Fechas Especiales";
                        descripcionFecha1 = "Día de la Inmaculada Concepción";

                        // Slot 2 shows an empty string here, so this colour has no visible text to
                        // tint.
                        color2 = getResources().getColor(R.color.ColorLunar);
                        diaFecha2 = "";
                        descripcionFecha2 = "";

                        color3 = getResources().getColor(R.color.ColorObservances);
                        diaFecha3 = "";
                        descripcionFecha3 = "";
                        CambiarTexto();
                    }
                });

                diaDiezyseis.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        color1 = getResources().getColor(R.color.ColorObservances);
                        diaFecha1 = "DICIEMBRE 15 - Fechas Especiales";
                        descripcionFecha1 = "Virgen de Cotoca";

                        color2 = getResources().getColor(R.color.ColorLunar);
                        diaFecha2 = "";
                        descripcionFecha2 = "";

                        color3 = getResources().getColor(R.color.ColorObservances);
                        diaFecha3 = "";
                        descripcionFecha3 = "";
                        CambiarTexto();
                    }
                });

                diaVeintidos.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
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

                diaVeintiCinco.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        color1 = getResources().getColor(R.color.ColorObservances);
                        diaFecha1 = "DICIEMBRE 24 - Fechas Especiales";
                        descripcionFecha1 = "Noche Buena";

                        color2 = getResources().getColor(R.color.ColorObservances);
                        diaFecha2 = "";
                        descripcionFecha2 = "";

                        color3 = getResources().getColor(R.color.ColorObservances);
                        diaFecha3 = "";
                        descripcionFecha3 = "";
                        CambiarTexto();
                    }
                });

                // The one handler that colours the first heading with ColorHolidays, matching the
                // holiday drawable set on Dia26 above.
                diaVeintiSeis.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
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

                diaVeintinueve.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        color1 = getResources().getColor(R.color.ColorObservances);
                        diaFecha1 = "DICIEMBRE 28 - Fechas Especiales";
                        descripcionFecha1 = "Día de los Inocentes";

                        color2 = getResources().getColor(R.color.ColorObservances);
                        diaFecha2 = "";
                        descripcionFecha2 = "";

                        color3 = getResources().getColor(R.color.ColorObservances);
                        diaFecha3 = "";
                        descripcionFecha3 = "";
                        CambiarTexto();
                    }
                });
                // Lunar-phase handler: slot 1 gets ColorLunar and a phase name, and the other two
                // slots are blanked as in the handlers above.
                diaTres.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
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
                diaNueve.setOnClickListener(new View.OnClickListener() {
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
                diaDoce.setOnClickListener(new View.OnClickListener() {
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
                diaVeinte.setOnClickListener(new View.OnClickListener() {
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

       // Returns the same object just stored in the static field, so getView() and view match
       // until onDestroyView runs.
       return view;
    }


    /**
     * Called only from the click handlers, after all nine colour and text fields have been set; it
     * reads them and changes nothing else.
     */
    public void CambiarTexto(){
        // Looked up through the static view, so it depends on onCreateView having run and
        // onDestroyView not yet having cleared that field.
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);
        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        // Colours go only on the heading views; the description views keep their layout colour.
        fecha1.setTextColor(color1);
        fecha2.setTextColor(color2);
        fecha3.setTextColor(color3);

        // An empty string clears a slot, which is how handlers with a single entry hide slots 2
        // and 3.
        fecha1.setText(diaFecha1);
        fecha2.setText(diaFecha2);
        fecha3.setText(diaFecha3);

        descripcion1.setText(descripcionFecha1);
        descripcion2.setText(descripcionFecha2);
        descripcion3.setText(descripcionFecha3);
    }

    // Metodo para actualizar la barra de titulo
    @Override
    public void onResume() {
        super.onResume();
        // Run on every resume, so the activity title shows this month again when the fragment
        // returns to the foreground.
        getActivity().setTitle(R.string.mes_12);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the shared static only when it still points at this fragment's own view, so
        // tearing down one instance does not drop a view that another instance has since stored
        // there.
        if (view == getView()) {
            view = null;
        }
    }
}
