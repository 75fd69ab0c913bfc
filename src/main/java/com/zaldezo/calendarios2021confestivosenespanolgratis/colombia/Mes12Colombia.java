/*
 * Shows the December page of a Colombian calendar as a Fragment, and fills a three-row detail
 * panel when one of the marked day cells is tapped. onCreateView inflates the month layout and
 * binds fifteen day cells. It gives each cell a background drawable by kind (ten special dates,
 * two holidays, three moon phases) and attaches a click listener. A listener first writes all nine
 * pending fields (three text colors, three header strings, three descriptions) and only then calls
 * CambiarTexto, which copies them into the detail rows found through the static view. onResume
 * sets the activity title, and onDestroyView drops the static view reference when it belongs to
 * this instance.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.colombia;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes12Colombia extends Fragment {


    /**
     * Day cells looked up by id in onCreateView; each bound cell keeps its drawable and click
     * listener for the life of the inflated view.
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
    private TextView dia16;
    /**
     * Header rows of the detail panel, fetched again from the static view on every CambiarTexto
     * call rather than once in onCreateView.
     */
    private TextView fecha1;
    private TextView fecha2;
    private TextView fecha3;
    /**
     * Description rows paired with fecha1 to fecha3 by index: row N shows descripcionFechaN under
     * diaFechaN.
     */
    private TextView descripcion1;
    private TextView descripcion2;
    private TextView descripcion3;
    /**
     * Static, so it holds whichever view this class inflated last. CambiarTexto looks up its
     * detail rows here, so it works only after onCreateView has run and until onDestroyView.
     */
    public static View view;
    /**
     * Resolved color ints, not resource ids, for the three header rows, filled by a click handler
     * just before CambiarTexto reads them.
     */
    private int color1;
    private int color2;
    private int color3;
    /**
     * Pending text for the detail rows; an empty string leaves that row blank, which is how a
     * handler shows fewer than three entries.
     */
    private String diaFecha1;
    private String descripcionFecha1;
    private String diaFecha2;
    private String descripcionFecha2;
    private String diaFecha3;
    private String descripcionFecha3;

    /**
     * Fragments need a public no-argument constructor so the system can recreate them, for example
     * after a configuration change; all setup happens in onCreateView instead.
     */
    public Mes12Colombia() {
        //Constructor vacio obligatorio vacio
    }

    /**
     * Builds and wires the December grid, then returns the inflated view unattached, since
     * attachToRoot is false and the container does the attaching.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


        // Generamos una referencia a nuestra vista desde el layout
        view = inflater.inflate(R.layout.mes_12_diciembre, container, false);

        //genera las referencia a las demas vistas
        dia1 = view.findViewById(R.id.Dia4);
        // Layout ids follow neither the field numbering nor the day of month: dia1 binds Dia4 yet
        // its handler speaks of December 03, so changing a date means editing both the id here and
        // the text in the matching handler.
        dia2 = view.findViewById(R.id.Dia5);
        dia3 = view.findViewById(R.id.Dia8);
        dia4 = view.findViewById(R.id.Dia9);
        dia5 = view.findViewById(R.id.Dia11);
        dia6 = view.findViewById(R.id.Dia13);
        dia7 = view.findViewById(R.id.Dia18);
        dia8 = view.findViewById(R.id.Dia22);
        dia9 = view.findViewById(R.id.Dia25);
        dia10 = view.findViewById(R.id.Dia26);
        dia11 = view.findViewById(R.id.Dia29);
        dia12 = view.findViewById(R.id.Dia32);
        dia13 = view.findViewById(R.id.Dia12);
        dia14 = view.findViewById(R.id.Dia20);
        dia15 = view.findViewById(R.id.Dia28);

        //************************************************************
        //Establecemos un Drawable o drawable en la vista.
        //************************************************************
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        // Padding is set after the background because setting a background can replace the view's
        // padding with the drawable's own; this gives 10 pixels left and right and none above or
        // below.
        dia1.setPadding(10, 0, 10, 0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia2.setPadding(10, 0, 10, 0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia3.setPadding(10, 0, 10, 0);
        // Holiday cells (this one and dia10) use the festivos drawable, while the rest of dia1 to
        // dia12 use celebraciones.
        dia4.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia4.setPadding(10, 0, 10, 0);
        dia5.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia5.setPadding(10, 0, 10, 0);
        dia6.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia6.setPadding(10, 0, 10, 0);
        dia7.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia7.setPadding(10, 0, 10, 0);
        dia8.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia8.setPadding(10, 0, 10, 0);
        dia9.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia9.setPadding(10, 0, 10, 0);
        dia10.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia10.setPadding(10, 0, 10, 0);
        dia11.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia11.setPadding(10, 0, 10, 0);
        dia12.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia12.setPadding(10, 0, 10, 0);
        // dia13 to dia15 mark moon phases and share the lunar drawable; their handlers put the
        // phase in row one.
        dia13.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia13.setPadding(10, 0, 10, 0);
        dia14.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia14.setPadding(10, 0, 10, 0);
        dia15.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia15.setPadding(10, 0, 10, 0);

        //*************
        //Evento OnClick para cada elemento de la vista calendario//
        //************
        dia1.setOnClickListener(new View.OnClickListener() {
            // Anonymous listener that writes fields of the enclosing fragment, so the cell tapped
            // last decides what the panel shows.
            @Override
            public void onClick(View v) {
                // getResources() throws IllegalStateException if the fragment is not attached to a
                // context; colors are resolved at click time from the current resources.
                color1 = getResources().getColor(R.color.ColorObservances);
                // Concatenation yields the header "DICIEMBRE 03 - Fechas Especiales"; every
                // handler builds its headers as date, " - ", category.
                diaFecha1 = "DICIEMBRE 03" + " - " + "Fechas Especiales";
                descripcionFecha1 = "D\u00eda Del M\u00e9dico";
                color2 = getResources().getColor(R.color.ColorObservances);
                // Rows two and three are cleared here so that text from a previously tapped cell
                // does not remain on screen.
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        //*************
        //Evento OnClick para cada elemento de la vista calendario//
        //************
        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Worked example: tapping the Dia5 cell fills row one with "DICIEMBRE 04 - Fechas
                // Especiales" over "Día Del Publicista" in ColorObservances. It fills row two with
                // "DICIEMBRE 04 - Fases Lunares" over "Luna Llena" in ColorLunar, and leaves row
                // three empty.
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "DICIEMBRE 04" + " - " + "Fechas Especiales";
                descripcionFecha1 = "D\u00eda Del Publicista";
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "DICIEMBRE 04" + " - " + "Fases Lunares";
                descripcionFecha2 = "Luna Llena";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        //*************
        //Evento OnClick para cada elemento de la vista calendario//
        //************
        dia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "DICIEMBRE 07" + " - " + "Fechas Especiales";
                descripcionFecha1 = "D\u00eda de las Velitas";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        //*************
        //Evento OnClick para cada elemento de la vista calendario//
        //************
        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Holiday entries use ColorHolidays and the "Feriado" category in the header.
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "DICIEMBRE 08" + " - " + "Feriado";
                descripcionFecha1 = "Inmaculada Concepci\u00f3n";
                // A row color is assigned even when that row's text is empty; the color has no
                // visible effect until the row gets text.
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        //*************
        //Evento OnClick para cada elemento de la vista calendario//
        //************
        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "DICIEMBRE 10" + " - " + "Fechas Especiales";
                descripcionFecha1 = "D\u00eda de los Derechos Humanos";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        //*************
        //Evento OnClick para cada elemento de la vista calendario//
        //************
        dia6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "DICIEMBRE 12" + " - " + "Fechas Especiales";
                descripcionFecha1 = "D\u00eda de la Virgen de Guadalupe";
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        //*************
        //Evento OnClick para cada elemento de la vista calendario//
        //************
        dia7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "DICIEMBRE 17" + " - " + "Fechas Especiales";
                descripcionFecha1 = "D\u00eda Latinoamericano del Ambientalista";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        //*************
        //Evento OnClick para cada elemento de la vista calendario//
        //************
        dia8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "DICIEMBRE 21" + " - " + "Fechas Especiales";
                descripcionFecha1 = "Inicio del Invierno - Norte";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        //*************
        //Evento OnClick para cada elemento de la vista calendario//
        //************
        dia9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "DICIEMBRE 24" + " - " + "Fechas Especiales";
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

        //*************
        //Evento OnClick para cada elemento de la vista calendario//
        //************
        dia10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Two-entry day: the holiday goes in row one and a special date in row two, each
                // with its own color.
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "DICIEMBRE 25" + " - " + "Feriado";
                descripcionFecha1 = "Navidad";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "DICIEMBRE 25" + " - " + "Fechas Especiales";
                descripcionFecha2 = "Feria de Cali (Comienzo)";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        //*************
        //Evento OnClick para cada elemento de la vista calendario//
        //************
        dia11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "DICIEMBRE 28" + " - " + "Fechas Especiales";
                descripcionFecha1 = "D\u00eda de los Inocentes";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        //*************
        //Evento OnClick para cada elemento de la vista calendario //
        //*************
        dia12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "DICIEMBRE 31" + " - " + "Fechas Especiales";
                descripcionFecha1 = "A\u00f1o Viejo";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        //*************
        //Evento OnClick para cada elemento de la vista calendario//
        //************
        dia13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Moon-phase cells put their only entry in row one with ColorLunar.
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "DICIEMBRE 11" + " - " + "Fases Lunares";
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

        //*************
        //Evento OnClick para cada elemento de la vista calendario//
        //************
        dia14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "DICIEMBRE 19" + " - " + "Fases Lunares";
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

        //*************
        //Evento OnClick para cada elemento de la vista calendario //
        //************
        dia15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Last handler; all fifteen follow the same nine-assignment pattern, so adding a
                // day takes a cell id, a drawable and a handler shaped like this one.
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "DICIEMBRE 27" + " - " + "Fases Lunares";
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

        //Enviamos la vista para que sea creada
        return view;
    }

    /**
     * Pushes the nine pending fields into the detail panel; it reads whatever the fields currently
     * hold, so callers must assign every field before calling it.
     */
    public void CambiarTexto() {

        //Obtenemos la referencia a las demas TextView para poder cambiar el texto
        fecha1 = view.findViewById(R.id.fecha1);
        // Looked up through the static view, so the rows come from whichever Mes12Colombia view
        // was inflated last.
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);
        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        //cambiamos el color de la fecha, segun la referencia
        fecha1.setTextColor(color1);
        // Indices match, color1 to fecha1 and so on, and each row gets its new color and its new
        // text in the same call.
        fecha2.setTextColor(color2);
        fecha3.setTextColor(color3);

        //le colocamos el texto segun cada referencia
        fecha1.setText(diaFecha1);
        // setText with an empty string empties that row, which is how unused entries disappear.
        fecha2.setText(diaFecha2);
        fecha3.setText(diaFecha3);

        //le colocamos el texto segun cada referencia
        descripcion1.setText(descripcionFecha1);
        // Description rows get the plain entry name with no date prefix.
        descripcion2.setText(descripcionFecha2);
        descripcion3.setText(descripcionFecha3);

    }

    /**
     * The title is applied again on every resume, so the activity title matches this page each
     * time it becomes visible again.
     */
    @Override
    public void onResume() {
        super.onResume();
        // getActivity() returns the host here because onResume runs only while the fragment is
        // attached.
        getActivity().setTitle(R.string.mes_12);

    }

    @Override
    public void onDestroyView() {
        // view is shared by all instances, so it is cleared only if it still holds this fragment's
        // own view, and a newer instance's view stays in place. The check runs before
        // super.onDestroyView(), while getView() still returns the view being destroyed.
        if (view == getView()) {
            view = null;
        }
        // Once the static field no longer keeps the destroyed layout reachable, CambiarTexto must
        // not run until onCreateView inflates a new view.
        super.onDestroyView();
    }

}
