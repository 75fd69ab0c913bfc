/*
 * Shows the October calendar page for Venezuela: it inflates the month layout, gives nine day
 * cells a background style (one holiday, four celebration, four lunar phase) and attaches a click
 * listener to each. Each listener fills three colors, three date strings and three description
 * strings held in shared fields, then calls CambiarTexto. CambiarTexto copies those nine values
 * into the three date and description rows of the layout. The inflated root is stored in a static
 * field that CambiarTexto reads and onDestroyView clears, and onResume sets the activity title.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.venezuela;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes10Venezuela extends Fragment {

    /**
     * Static, so it is shared by every instance of this fragment and keeps the most recently
     * inflated root. CambiarTexto finds its text views through it, so it must be set by
     * onCreateView before any click arrives.
     */
    public static View view;
    /**
     * The dia fields are bound to day cells whose ids do not follow the field numbering (dia1 is
     * Dia15, dia6 is Dia9). The fecha and descripcion fields are not set here; CambiarTexto looks
     * them up again on every call.
     */
    private TextView dia1, dia2, dia3, dia4, dia5, dia6, dia7, dia8, dia9, fecha1, fecha2, fecha3, descripcion1, descripcion2, descripcion3;
    /**
     * Staging values that a click listener writes and CambiarTexto reads. Each listener assigns
     * all three colors and all six strings, so nothing from an earlier click is left behind.
     */
    private int color1, color2, color3;
    private String diaFecha1, diaFecha2, diaFecha3, descripcionFecha1, descripcionFecha2, descripcionFecha3;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        //infrate the layout for the fragment
        view=inflater.inflate(R.layout.mes_10_octubre, container, false);
        // findViewById searches the freshly inflated root, so these lookups must stay after the
        // inflate call above.
        dia1=view.findViewById(R.id.Dia15);
        dia2=view.findViewById(R.id.Dia27);
        dia3=view.findViewById(R.id.Dia29);
        dia4=view.findViewById(R.id.Dia31);
        dia5=view.findViewById(R.id.Dia34);
        dia6=view.findViewById(R.id.Dia9);
        dia7=view.findViewById(R.id.Dia16);
        dia8=view.findViewById(R.id.Dia24);
        dia9=view.findViewById(R.id.Dia32);

        //asignación de estilos
        dia1.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        // setBackgroundResource can replace the view's padding with the drawable's own padding, so
        // the padding is set after the background. The values are pixels: 10 on the left and
        // right, 0 on the top and bottom.
        dia1.setPadding(10,0,10,0);

        // dia2 to dia5 share the celebrations style, and dia6 to dia9 share the lunar style below.
        // Only dia1 gets the holidays style.
        dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia2.setPadding(10,0,10,0);

        dia3.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia3.setPadding(10,0,10,0);

        dia4.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia4.setPadding(10,0,10,0);

        dia5.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia5.setPadding(10,0,10,0);

        dia6.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia6.setPadding(10,0,10,0);

        dia7.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia7.setPadding(10,0,10,0);

        dia8.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia8.setPadding(10,0,10,0);

        dia9.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia9.setPadding(10,0,10,0);

        //textos descriptivos
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //color de textos
                color1=getResources().getColor(R.color.ColorHolidays);
                // Clicking dia1 fills row 1 with "OCTUBRE 12 - Feriado" and "Día de la Resistencia
                // Indígena" in the holidays color. Rows 2 and 3 get empty strings, which clears
                // any text left there by an earlier click.
                diaFecha1="OCTUBRE 12 - Feriado";
                descripcionFecha1="Día de la Resistencia Indígena";

                // The colors for the empty rows are still assigned so that CambiarTexto always has
                // a value to apply. Because their text is empty, the color has no visible effect.
                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";

                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";

                //cambiar texto
                CambiarTexto();
            }
        });

        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //color de textos
                color1=getResources().getColor(R.color.ColorObservances);
                diaFecha1="OCTUBRE 24 - Fechas Especiales";
                descripcionFecha1="Día de las Naciones Unidas";

                // This row gets the lunar color, unlike the matching row in the other listeners.
                // Since its text is blank, the display is the same.
                color2=getResources().getColor(R.color.ColorLunar);
                diaFecha2="";
                descripcionFecha2="";

                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";

                //cambiar texto
                CambiarTexto();
            }
        });

        dia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //color de textos
                color1=getResources().getColor(R.color.ColorObservances);
                diaFecha1="OCTUBRE 26 - Fechas Especiales";
                descripcionFecha1="Día del Dr. José Gregorio Hernández";

                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";

                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";

                //cambiar texto
                CambiarTexto();
            }
        });

        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //color de textos
                color1=getResources().getColor(R.color.ColorObservances);
                diaFecha1="OCTUBRE 28 - Fechas Especiales";
                descripcionFecha1="Día del Ingeniero";

                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";

                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";

                //cambiar texto
                CambiarTexto();
            }
        });

        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //color de textos
                color1=getResources().getColor(R.color.ColorObservances);
                diaFecha1="OCTUBRE 31 - Fechas Especiales";
                descripcionFecha1="Halloween";

                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";

                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";

                //cambiar texto
                CambiarTexto();
            }
        });

        dia6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //color de textos
                color1=getResources().getColor(R.color.ColorLunar);
                // The four lunar listeners differ only in the row 1 text: the 06, 13, 21 and 29
                // entries map to dia6 through dia9.
                diaFecha1="OCTUBRE 06 - Fases Lunares";
                descripcionFecha1="Luna Llena";

                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";

                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";

                //cambiar texto
                CambiarTexto();
            }
        });

        dia7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //color de textos
                color1=getResources().getColor(R.color.ColorLunar);
                diaFecha1="OCTUBRE 13 - Fases Lunares";
                descripcionFecha1="Tercer Cuarto";

                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";

                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";

                //cambiar texto
                CambiarTexto();
            }
        });

        dia8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //color de textos
                color1=getResources().getColor(R.color.ColorLunar);
                diaFecha1="OCTUBRE 21 - Fases Lunares";
                descripcionFecha1="Luna Nueva";

                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";

                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";

                //cambiar texto
                CambiarTexto();
            }
        });

        dia9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //color de textos
                color1=getResources().getColor(R.color.ColorLunar);
                diaFecha1="OCTUBRE 29 - Fases Lunares";
                descripcionFecha1="Primer Cuarto";

                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";

                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";

                //cambiar texto
                CambiarTexto();
            }
        });

        // The listeners capture this fragment through getResources and CambiarTexto, so they work
        // only while the fragment is attached and the static view is non-null.
        return view;
    }

    /**
     * Looks up the three date views and three description views on every call, then for each row
     * applies the color before the text. Row n always takes colorn, diaFechan and
     * descripcionFechan, so a listener controls a row only through the matching numbered fields.
     */
    public void CambiarTexto(){
        fecha1=view.findViewById(R.id.fecha1);
        fecha2=view.findViewById(R.id.fecha2);
        fecha3=view.findViewById(R.id.fecha3);

        // These ids are used exactly as they are spelled in the layout, so renaming them requires
        // changing the layout file to match.
        descripcion1=view.findViewById(R.id.descricpion1);
        descripcion2=view.findViewById(R.id.descricpion2);
        descripcion3=view.findViewById(R.id.descricpion3);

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
    public void onResume(){
        // The superclass call comes first, as Fragment requires for lifecycle callbacks.
        super.onResume();

        // The title is set again on every resume, so it is correct when this page becomes visible
        // again after another fragment has changed it. getActivity is non-null here because a
        // resumed fragment is attached.
        getActivity().setTitle(R.string.mes_10);
    }

    @Override
    public void onDestroyView() {
        // The superclass call is made first, before the shared reference is released.
        super.onDestroyView();
        // The reference is compared before it is cleared, so a view inflated later by another
        // instance of this fragment is not wiped when this older one is destroyed.
        if (view == getView()) {
            view = null;
        }
    }
}
