/*
 * Shows a fixed month grid of day cells. Tapping one of nineteen marked cells fills a three-row
 * detail panel with that day's headings and descriptions. onCreateView inflates the layout into
 * the shared static view, styles the marked cells with one of three backgrounds and attaches a
 * click listener to each. Every listener writes all nine fields (three colors, three headings,
 * three descriptions) and then calls CambiarTexto, which pushes them into the panel's TextViews
 * through that same static view. onResume sets the activity title, and onDestroyView releases the
 * static reference while it still points at this fragment's view.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.usaespanol;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes7Usaespanol extends Fragment {

    /**
     * Three pairs of heading and description strings, one pair per row of the detail panel. A
     * listener sets all six before calling CambiarTexto, and an empty string shows that row as
     * blank text.
     */
    private String diaFecha1;
    private String descripcionFecha1;

    private String diaFecha2;
    private String descripcionFecha2;

    private String diaFecha3;
    private String descripcionFecha3;

    /**
     * These hold resolved color ints, not resource ids. CambiarTexto passes them straight to
     * setTextColor, so a resource id stored here would be read as a raw ARGB value.
     */
    private int color1;
    private int color2;
    private int color3;

    /**
     * Handles for the marked day cells. The number in a field name is the order in which handlers
     * are set up, not the day of the month or the layout id suffix. For example, dia1 is bound to
     * R.id.Dia3 and its handler shows July 1.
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
    private TextView dia17;
    private TextView dia18;
    private TextView dia19;
    private TextView dia20;
    private TextView dia21;
    private TextView dia22;
    private TextView dia23;
    private TextView dia24;
    private TextView dia25;
    private TextView dia26;
    private TextView dia27;
    private TextView dia28;
    private TextView dia29;
    private TextView dia30;
    private TextView dia31;
    private TextView dia32;

    /**
     * These panel TextViews are looked up again on every CambiarTexto call rather than once in
     * onCreateView. They therefore always come from whatever layout the static view currently
     * holds.
     */
    private TextView descripcion1;
    private TextView descripcion2;
    private TextView descripcion3;
    private TextView fecha1;
    private TextView fecha2;
    private TextView fecha3;

    /**
     * Static, so it is shared by every instance of this class and reached from the anonymous
     * listeners through CambiarTexto. It is set on each onCreateView and nulled in onDestroyView
     * only while it still belongs to this fragment. CambiarTexto dereferences it without a check,
     * so it must be non-null whenever a click arrives.
     */
    public static  View view;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment framework adds the returned view to container
        // itself. Attaching it here as well would make that later add fail, because the view would
        // already have a parent.
        view = inflater.inflate(R.layout.mes_07_julio, container, false);

        // Each field is paired with a specific cell id in mes_07_julio, and that pairing, not the
        // field name, decides which day a handler describes. For example, dia4 is bound to
        // R.id.Dia8 and its handler reports July 6.
        dia1 = view.findViewById(R.id.Dia3);
        dia2 = view.findViewById(R.id.Dia5);
        dia3 = view.findViewById(R.id.Dia6);
        dia4 = view.findViewById(R.id.Dia8);
        dia5 = view.findViewById(R.id.Dia13);
        dia6 = view.findViewById(R.id.Dia15);
        dia7 = view.findViewById(R.id.Dia16);
        dia8 = view.findViewById(R.id.Dia18);
        dia9= view.findViewById(R.id.Dia20);
        dia10 = view.findViewById(R.id.Dia22);
        dia11 = view.findViewById(R.id.Dia26);
        dia12 = view.findViewById(R.id.Dia27);
        dia13 = view.findViewById(R.id.Dia29);
        dia14 = view.findViewById(R.id.Dia30);
        dia15 = view.findViewById(R.id.Dia31);
        dia16 = view.findViewById(R.id.Dia32);
        // These three cells are the lunar-phase days. They are wired last and get the lunar
        // background below.
        dia17 = view.findViewById(R.id.Dia4);
        dia18 = view.findViewById(R.id.Dia12);
        dia19 = view.findViewById(R.id.Dia19);


        // The background marks the cell type: estilo_grafico_celebraciones for the fifteen
        // observance cells, estilo_grafico_festivos for the single holiday cell dia3, and
        // estilo_grafico_lunar for dia17 to dia19.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        // setPadding takes raw pixels. It is called after each background change because
        // setBackgroundResource can replace the view's padding with the drawable's own padding.
        dia1.setPadding(10, 0, 10, 0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia2.setPadding(10, 0, 10, 0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia3.setPadding(10, 0, 10, 0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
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
        dia10.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia10.setPadding(10, 0, 10, 0);
        dia11.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia11.setPadding(10, 0, 10, 0);
        dia12.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia12.setPadding(10, 0, 10, 0);
        dia13.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia13.setPadding(10, 0, 10, 0);
        dia14.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia14.setPadding(10, 0, 10, 0);
        dia15.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia15.setPadding(10, 0, 10, 0);
        dia16.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia16.setPadding(10, 0, 10, 0);
        dia17.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia17.setPadding(10, 0, 10, 0);
        dia18.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia18.setPadding(10, 0, 10, 0);
        dia19.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia19.setPadding(10, 0, 10, 0);


        // Every listener follows the same pattern: write all three color, heading and description
        // triples, then call CambiarTexto once. Writing every triple, including empty ones, is
        // what clears text left over from the previously tapped day. Skipping a row would leave
        // its old text on screen.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The color is resolved on each tap rather than cached, so it always comes from
                // the Resources the fragment has at click time.
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JULIO 01 - Fechas Especiales";
                descripcionFecha1 = "Dia de Canada";

                color2 = getResources().getColor(R.color.ColorObservances);
                // An empty heading and description blank out row 2. The color is still set, but
                // there is no visible text for it to tint.
                diaFecha2 = "";
                descripcionFecha2 ="";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 ="";


                // This call must come after all nine assignments, because CambiarTexto copies the
                // fields as they stand at the moment it runs.
                CambiarTexto();

            }
        });
        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JULIO 03 - Fechas Especiales";
                descripcionFecha1 = "Santo Tomás";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 ="";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 ="";


                CambiarTexto();


            }
        });
        // July 4 fills two rows. Row 1 uses ColorHolidays for the holiday heading and row 2 uses
        // ColorObservances for the regional observance, matching this cell's festivos background.
        dia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "JULIO 04 - Feriado";
                descripcionFecha1 = "Día de la Independencia";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "JULIO 04 - Fechas Especiales";
                descripcionFecha2 ="Día de la Independencia (Muchas Regiones)";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 ="";

                CambiarTexto();


            }
        });
        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JULIO 06 – Fechas Especiales";
                descripcionFecha1 = "Ashura";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 ="";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 ="";

                CambiarTexto();


            }
        });
        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JULIO 11 – Fechas Especiales";
                descripcionFecha1 = "Día Mundial de la Población";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 ="";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 ="";

                CambiarTexto();


            }
        });
        dia6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JULIO 13 - Fechas Especiales";
                descripcionFecha1 = "Día de Nathan Bedford Forrest (Tennessee)";

                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "";
                descripcionFecha2 ="";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 ="";


                CambiarTexto();


            }
        });
        dia7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JULIO 14 - Fechas Especiales";
                descripcionFecha1 = "Dia de la Bastilla";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 ="";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 ="";

                CambiarTexto();

            }
        });
        dia8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JULIO 16 - Fechas Especiales";
                descripcionFecha1 = "Día del Tránsito Rural";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 ="";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 ="";

                CambiarTexto();


            }
        });
        dia9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JULIO 18 - Fechas Especiales";
                descripcionFecha1 = "Día de Nelson Mandela";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 ="";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 ="";

                CambiarTexto();

            }
        });
        // Two observances on one day go into rows 1 and 2 with the same heading text, and row 3 is
        // cleared.
        dia10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JULIO 20 - Fechas Especiales";
                descripcionFecha1 = "Día Nacional del Helado";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "JULIO 20 - Fechas Especiales";
                descripcionFecha2 ="Día de la Independencia de Colombia";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 ="";


                CambiarTexto();

            }
        });
        // This is the only handler that shows a lunar phase next to observances. The new moon goes
        // in row 3 with ColorLunar, while the cell itself keeps the celebraciones background.
        dia11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JULIO 24 - Fechas Especiales";
                descripcionFecha1 = "Día de los pioneros (Utah)";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "JULIO 24 - Fechas Especiales";
                descripcionFecha2 ="Día Nacional del Tequila";

                color3 = getResources().getColor(R.color.ColorLunar);
                diaFecha3 = "JULIO 24 - Fases Lunares";
                descripcionFecha3 ="Luna Nueva";

                CambiarTexto();

            }
        });
        dia12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JULIO 25 - Fechas Especiales";
                descripcionFecha1 = "Apóstol Santiago (St James TG)";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 ="";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 ="";

                CambiarTexto();


            }
        });
        dia13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JULIO 27 - Fechas Especiales";
                descripcionFecha1 = "Día Nacional de los Veteranos de la Guerra de Corea";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "JULIO 27 - Fechas Especiales";
                descripcionFecha2 ="Día de los Padres";

                color3 = getResources().getColor(R.color.ColorLunar);
                diaFecha3 = "";
                descripcionFecha3 ="";

                CambiarTexto();

            }
        });
        dia14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JULIO 28 - Fechas Especiales";
                descripcionFecha1 = "Día Mundial de la Hepatitis";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "JULIO 28 - Fechas Especiales";
                descripcionFecha2 ="Día de la Independencia de Perú";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 ="";

                CambiarTexto();


            }
        });
        dia15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JULIO 29 - Fechas Especiales";
                descripcionFecha1 = "Día Nacional de la Lasaña";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 ="";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 ="";

                CambiarTexto();


            }
        });
        // All three rows are filled with observances, the most the three-row panel can show. A
        // fourth event for this day would need another row both in the layout and in CambiarTexto.
        dia16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JULIO 30 - Fechas Especiales";
                descripcionFecha1 = "Día Nacional del Pastel de Queso";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "JULIO 30 - Fechas Especiales";
                descripcionFecha2 ="Día Mundial de la Amistad";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "JULIO 30 - Fechas Especiales";
                descripcionFecha3 ="Día Mundial contra la Trata de Personas";

                CambiarTexto();

            }
        });
        // Lunar-phase handlers put the phase in row 1 with ColorLunar and clear rows 2 and 3.
        dia17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "JULIO 02 - Fases Lunares";
                descripcionFecha1 = "Primer Cuarto";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 ="";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 ="";

                CambiarTexto();


            }
        });
        dia18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Dia 10 Luna Llena

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "JULIO 10 - Fases Lunares";
                descripcionFecha1 = "Luna Llena";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 ="";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 ="";

                CambiarTexto();

            }
        });
        dia19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "JULIO 17 - Fases Lunares";
                descripcionFecha1 = "Tercer Cuarto";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 ="";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 ="";

                CambiarTexto();

            }
        });
        // This returns the same object stored in the static field, so getView() later compares
        // equal to it in onDestroyView.
        return view;


    }

    /**
     * Copies the nine fields into the panel. It takes no parameters, so the fields act as its
     * input and must be set first. Before any click they are null or zero: calling it then would
     * set null text and color 0, which is fully transparent.
     */
    public void CambiarTexto(){

        // The lookups go through the static view, so they fail with a NullPointerException once
        // that reference has been cleared. The descricpion ids must stay matched to the names used
        // in the layout.
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);
        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        // Only the headings are tinted; the descriptions keep the layout's own text color.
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

    /**
     * The title is set on every resume rather than once. Returning to this page after anything
     * else changed the activity title therefore restores it.
     */
    @Override
    public void onResume( ) {
        super.onResume();
        getActivity().setTitle(R.string.mes_7);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The comparison stops a fragment from nulling a view that a later onCreateView, possibly
        // in another instance, has already stored in the shared static field.
        if (view == getView()) {
            view = null;
        }
    }
}
