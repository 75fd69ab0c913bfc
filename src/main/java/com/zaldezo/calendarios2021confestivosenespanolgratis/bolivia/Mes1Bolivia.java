/*
 * Shows the January page of the Bolivia calendar as a fragment. onCreateView inflates the month
 * layout, gives eight day cells a category background and attaches a click handler to each. A
 * handler writes a colour, heading and description for each of three rows into instance fields,
 * then calls CambiarTexto, which finds the six detail TextViews and copies those fields into them.
 * The inflated root is kept in a static field, so CambiarTexto only works between onCreateView and
 * onDestroyView, and onResume sets the activity title to the month name.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.bolivia;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

/**
 * Each day's details are written directly in its click handler. To add a date, bind another cell
 * in onCreateView, give it a background and padding, and give it a handler that sets all nine
 * detail fields before calling CambiarTexto.
 */
public class Mes1Bolivia extends Fragment {

    /**
     * Static, so every instance of this class shares it. onCreateView overwrites it with the
     * newest inflated layout, and CambiarTexto finds the detail views through it rather than
     * through getView().
     */
    public static View view;
    /**
     * Day cells bound in onCreateView. The number in each name is their order there, not the date:
     * dia2, for example, shows the 6 January entries.
     */
    private TextView dia1, dia2, dia3, dia4, dia5, dia6, dia7, dia8, dia9, dia10, dia11;
    /**
     * Text colours for the three detail rows, resolved from colour resources in each click
     * handler. In every handler here, row 1 takes the colour that matches the clicked cell's
     * background style.
     */
    private int color1, color2, color3;
    /**
     * Heading of each detail row, such as "ENERO 06 - Fechas Especiales"; an empty string leaves
     * that row's heading blank.
     */
    private String diaFecha1, diaFecha2, diaFecha3;
    /**
     * Body text shown with the heading of the same row.
     */
    private String descripcionFecha1, descripcionFecha2, descripcionFecha3;
    /**
     * Detail views, looked up again on every CambiarTexto call instead of once at creation.
     */
    private TextView fecha1, fecha2, fecha3;
    private TextView descripcion1, descripcion2, descripcion3;


    /**
     * The drawable set on each cell matches the colour its handler gives row 1:
     * estilo_grafico_festivos with ColorHolidays, estilo_grafico_celebraciones with
     * ColorObservances, and estilo_grafico_lunar with ColorLunar. Keep the two in step when adding
     * or moving a date.
     */
    @Override  // En este metodo se capturan  los eventos clic del mes, según su respectivo dia.
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

            // attachToRoot is false because the fragment manager adds the returned view to the
            // container itself.
            view = inflater.inflate(R.layout.mes_01_enero, container, false);
            // The view ID number is not the calendar date: the Dia4 cell shows the 1 January
            // holiday and Dia9 the 6 January entries, so the date text in the handler is what the
            // user sees.
            dia1 = view.findViewById(R.id.Dia4);     // TextView de la fecha
            dia2 = view.findViewById(R.id.Dia9);
            dia3 = view.findViewById(R.id.Dia25);
            dia4 = view.findViewById(R.id.Dia27);
            dia5 = view.findViewById(R.id.Dia34);
            dia6 = view.findViewById(R.id.Dia16);
            dia7 = view.findViewById(R.id.Dia24);
            dia8 = view.findViewById(R.id.Dia32);

            dia1.setBackgroundResource(R.drawable.estilo_grafico_festivos);
            // Padding is in pixels (left 15, top 0, right 15, bottom 0) and is not scaled by
            // screen density.
            dia1.setPadding(15, 0, 15, 0);

            dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
            dia2.setPadding(15, 0, 15, 0);

            dia3.setBackgroundResource(R.drawable.estilo_grafico_festivos);
            dia3.setPadding(15, 0, 15, 0);

            dia4.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
            dia4.setPadding(15, 0, 15, 0);

            dia5.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
            dia5.setPadding(15, 0, 15, 0);

            dia6.setBackgroundResource(R.drawable.estilo_grafico_lunar);
            dia6.setPadding(15, 0, 15, 0);

            dia7.setBackgroundResource(R.drawable.estilo_grafico_lunar);
            dia7.setPadding(15, 0, 15, 0);

            dia8.setBackgroundResource(R.drawable.estilo_grafico_lunar);
            dia8.setPadding(15, 0, 15, 0);

            // Every handler sets all nine detail fields, with empty strings for unused rows, so
            // text from an earlier click does not stay on screen.
            dia1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // getColor turns the resource ID into the ARGB int that setTextColor expects.
                    color1 = getResources().getColor(R.color.ColorHolidays);
                    diaFecha1 = "ENERO 01 - Feriado";
                    descripcionFecha1 = "Año Nuevo";
                    color2 = getResources().getColor(R.color.ColorObservances);
                    diaFecha2 = "";
                    descripcionFecha2 = "";
                    color3 = getResources().getColor(R.color.ColorObservances);
                    diaFecha3 = "";
                    descripcionFecha3 = "";
                    CambiarTexto();
                }
            });

            // Worked case: clicking this cell shows "Día de los Reyes Magos" in ColorObservances
            // in row 1, "Primer Cuarto" in ColorLunar in row 2, and a blank row 3. It is the only
            // January handler here that fills two rows.
            dia2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    color1 = getResources().getColor(R.color.ColorObservances);
                    diaFecha1 = "ENERO 06 - Fechas Especiales";
                    descripcionFecha1 = "Día de los Reyes Magos";
                    color2 = getResources().getColor(R.color.ColorLunar);
                    diaFecha2 = "ENERO 06 - Fases Lunares";
                    descripcionFecha2 = "Primer Cuarto";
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
                    diaFecha1 = "ENERO 22 - Feriado";
                    descripcionFecha1 = "Fundación del Estado Plurinacional";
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
                    diaFecha1 = "ENERO 24 - Fechas Especiales";
                    descripcionFecha1 = "Fiesta de Ekeko (Dios de la Abundancia)";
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
                    diaFecha1 = "ENERO 31 - Fechas Especiales";
                    descripcionFecha1 = "Año Nuevo en Tupiza";
                    color2 = getResources().getColor(R.color.ColorObservances);
                    diaFecha2 = "";
                    descripcionFecha2 = "";
                    color3 = getResources().getColor(R.color.ColorObservances);
                    diaFecha3 = "";
                    descripcionFecha3 = "";
                    CambiarTexto();
                }
            });

            // Each lunar cell puts its moon phase in row 1, since none of those days has another
            // entry here.
            dia6.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    color1 = getResources().getColor(R.color.ColorLunar);
                    diaFecha1 = "ENERO 13 - Fases Lunares";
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

            dia7.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    color1 = getResources().getColor(R.color.ColorLunar);
                    diaFecha1 = "ENERO 21 - Fases Lunares";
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

            dia8.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    color1 = getResources().getColor(R.color.ColorLunar);
                    diaFecha1 = "ENERO 29 - Fases Lunares";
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

            // This root becomes what getView() returns, which onDestroyView later compares with
            // the static field.
            return view;
        }

        /**
         * Copies the nine fields set by a click handler into the detail panel. It dereferences the
         * static view, so it must run after onCreateView has set that view; the handlers meet this
         * because their cells belong to that layout.
         */
        public void CambiarTexto() {

            // INICIALIZACION
            fecha1 = view.findViewById(R.id.fecha1);
            // The IDs must match the layout's own spelling, descricpion1 to descricpion3; a name
            // that does not match makes findViewById return null and the setters below throw.
            fecha2 = view.findViewById(R.id.fecha2);
            fecha3 = view.findViewById(R.id.fecha3);
            descripcion1 = view.findViewById(R.id.descricpion1);
            descripcion2 = view.findViewById(R.id.descricpion2);
            descripcion3 = view.findViewById(R.id.descricpion3);


            // INGRESO DE DATOS
            fecha1.setTextColor(color1);
            fecha2.setTextColor(color2);
            fecha3.setTextColor(color3);
            // Row n shows diaFechan above descripcionn, so a handler's heading and body for one
            // entry must use the same row number.
            fecha1.setText(diaFecha1);
            fecha2.setText(diaFecha2);
            fecha3.setText(diaFecha3);
            descripcion1.setText(descripcionFecha1);
            descripcion2.setText(descripcionFecha2);
            descripcion3.setText(descripcionFecha3);
        }

    // Muestro el titulo acorde al mes
    @Override
    public void onResume() {

        // super.onResume must run, or Fragment throws a SuperNotCalledException.
        super.onResume();
        // The title is set on every resume, so coming back to this page restores its month title
        // after another page has set its own.
        getActivity().setTitle(R.string.mes_1);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The static reference is cleared only if it still holds this instance's view. If another
        // instance inflated later, its view is left in place.
        if (view == getView()) {
            view = null;
        }
    }
    }
