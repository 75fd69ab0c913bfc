/*
 * Shows the December page of a Greek calendar: it inflates the month layout, gives seven day cells
 * a highlighted background and a click handler, and fills three date and description rows when one
 * of those cells is tapped. Each handler writes text and colors for the three rows into instance
 * fields and then calls CambiarTexto, which copies those fields into the row views, so the fields
 * must be set before that call. The inflated layout is kept in a static field shared by every
 * instance, and onDestroyView clears it only when it still belongs to this fragment.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.grecia;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes12Grecia extends Fragment {
    /**
     * Static, so it holds whichever Mes12Grecia layout was inflated most recently by any instance;
     * CambiarTexto reads its row views from here and onDestroyView decides whether to clear it.
     */
    public static View view;

    /**
     * Pending content for the three detail rows; every click handler overwrites all six strings
     * and all three colors, so no row keeps text from an earlier tap.
     */
    private String diaFecha1;
    private String descripcionFecha1;
    private String diaFecha2;
    private String descripcionFecha2;
    private String diaFecha3;
    private String descripcionFecha3;
    /**
     * Resolved color values from getResources().getColor, not resource ids, because setTextColor
     * expects the color itself.
     */
    private int color1;
    private int color2;
    private int color3;

    /**
     * The field number follows the handler order, not the day of the month: dia1 is the cell with
     * id Dia22 and dia4 the cell with id Dia6.
     */
    private TextView dia1;
    private TextView dia2;
    private TextView dia3;
    private TextView dia4;
    private TextView dia5;
    private TextView dia6;
    private TextView dia7;
    private TextView dia8;
    private TextView fecha1;
    private TextView fecha2;
    private TextView fecha3;
    private TextView descripcion1;
    private TextView descripcion2;
    private TextView descripcion3;

    /**
     * Fragments are recreated by the system through a public no-argument constructor, so this one
     * must stay empty and take no parameters.
     */
    public Mes12Grecia(){

        //Requerimos crear un constructor vacío
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; the assignment replaces any layout stored by another instance.
        view = inflater.inflate(R.layout.mes_12_diciembre, container, false);

        dia1 = view.findViewById(R.id.Dia22);
        dia2 = view.findViewById(R.id.Dia26);
        dia3 = view.findViewById(R.id.Dia27);
        dia4 = view.findViewById(R.id.Dia6);
        dia5 = view.findViewById(R.id.Dia12);
        dia6 = view.findViewById(R.id.Dia21);
        dia7 = view.findViewById(R.id.Dia28);

        // The background marks the category: one cell uses the celebrations style, two the
        // holidays style and four the lunar style; the 10 px left and right padding keeps the day
        // number off the edges of the drawable.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia1.setPadding(10,0,10,0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia2.setPadding(10,0,10,0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia3.setPadding(10,0,10,0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia4.setPadding(10,0,10,0);
        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding(10,0,10,0);
        dia6.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia6.setPadding(10,0,10,0);
        dia7.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia7.setPadding(10,0,10,0);


        //Creamos un evento onclick en el dia 1
        dia1.setOnClickListener(
                new View.OnClickListener(){
                    @Override
                    public void onClick(View v) {
                        // Only the first row gets an event; rows two and three get empty strings
                        // so CambiarTexto blanks them, and their color has no visible effect while
                        // their text is empty.
                        color1 = getResources().getColor(R.color.ColorObservances);
                        diaFecha1 = "Δεκέμβριος 21 - Εορτασμός";
                        descripcionFecha1 = "ηλιοστάσιο του Δεκεμβρίου";

                        color2 = getResources().getColor(R.color.ColorObservances);
                        diaFecha2 = "";
                        descripcionFecha2 ="";

                        color3 = getResources().getColor(R.color.ColorObservances);
                        diaFecha3 = "";
                        descripcionFecha3 = "";

                        CambiarTexto();
                    }
                }
        );
        //Creamos un evento onclick en el dia 2
        dia2.setOnClickListener(
                new View.OnClickListener(){
                    @Override
                    public void onClick(View v) {
                        // Same three-row pattern as the dia1 handler, but the first row uses the
                        // holiday color.
                        color1 = getResources().getColor(R.color.ColorHolidays);
                        diaFecha1 = "Δεκέμβριος 25 - Αργία";
                        descripcionFecha1 = "Χριστούγεννα";

                        color2 = getResources().getColor(R.color.ColorObservances);
                        diaFecha2 = "";
                        descripcionFecha2 ="";

                        color3 = getResources().getColor(R.color.ColorObservances);
                        diaFecha3 = "";
                        descripcionFecha3 = "";

                        CambiarTexto();
                    }
                }
        );
        //Creamos un evento onclick en el dia 3
        dia3.setOnClickListener(
                new View.OnClickListener(){
                    @Override
                    public void onClick(View v) {
                        color1 = getResources().getColor(R.color.ColorHolidays);
                        diaFecha1 = "Δεκέμβριος 26 - Αργία";
                        descripcionFecha1 = "Σύναξις Θεοτόκου";

                        color2 = getResources().getColor(R.color.ColorObservances);
                        diaFecha2 = "";
                        descripcionFecha2 ="";

                        color3 = getResources().getColor(R.color.ColorObservances);
                        diaFecha3 = "";
                        descripcionFecha3 = "";

                        CambiarTexto();
                    }
                }
        );

        //Creamos un evento onclick en el dia 4
        dia4.setOnClickListener(
                new View.OnClickListener(){
                    @Override
                    public void onClick(View v) {
                        // The four lunar handlers differ only in the date line and phase name;
                        // each leaves rows two and three empty.
                        color1 = getResources().getColor(R.color.ColorLunar);
                        diaFecha1 = "Δεκέμβριος 05 - Φάσεις του φεγγαριού";
                        descripcionFecha1 = "Πανσέληνος";

                        color2 = getResources().getColor(R.color.ColorObservances);
                        diaFecha2 = "";
                        descripcionFecha2 ="";

                        color3 = getResources().getColor(R.color.ColorObservances);
                        diaFecha3 = "";
                        descripcionFecha3 = "";

                        CambiarTexto();
                    }
                }
        );
        //Creamos un evento onclick en el dia 5
        dia5.setOnClickListener(
                new View.OnClickListener(){
                    @Override
                    public void onClick(View v) {
                        color1 = getResources().getColor(R.color.ColorLunar);
                        diaFecha1 = "Δεκέμβριος 11 - Φάσεις του φεγγαριού";
                        descripcionFecha1 = "Τρίτο τέταρτο";

                        color2 = getResources().getColor(R.color.ColorObservances);
                        diaFecha2 = "";
                        descripcionFecha2 ="";

                        color3 = getResources().getColor(R.color.ColorObservances);
                        diaFecha3 = "";
                        descripcionFecha3 = "";

                        CambiarTexto();
                    }
                }
        );
        //Creamos un evento onclick en el dia 6
        dia6.setOnClickListener(
                new View.OnClickListener(){
                    @Override
                    public void onClick(View v) {
                        color1 = getResources().getColor(R.color.ColorLunar);
                        diaFecha1 = "Δεκέμβριος 20 - Φάσεις του φεγγαριού";
                        descripcionFecha1 = "Νέα Σελήνη";

                        color2 = getResources().getColor(R.color.ColorObservances);
                        diaFecha2 = "";
                        descripcionFecha2 ="";

                        color3 = getResources().getColor(R.color.ColorObservances);
                        diaFecha3 = "";
                        descripcionFecha3 = "";

                        CambiarTexto();
                    }
                }
        );
        //Creamos un evento onclick en el dia 7
        dia7.setOnClickListener(
                new View.OnClickListener(){
                    @Override
                    public void onClick(View v) {
                        color1 = getResources().getColor(R.color.ColorLunar);
                        diaFecha1 = "Δεκέμβριος 27 - Φάσεις του φεγγαριού";
                        descripcionFecha1 = "Πρώτο τέταρτο";

                        color2 = getResources().getColor(R.color.ColorObservances);
                        diaFecha2 = "";
                        descripcionFecha2 ="";

                        color3 = getResources().getColor(R.color.ColorObservances);
                        diaFecha3 = "";
                        descripcionFecha3 = "";

                        CambiarTexto();
                    }
                }
        );
        // The handlers capture this fragment, so a tap reads the fields of the instance that
        // created the listener but writes into the views held by the static field.
        return view;
    }


    /**
     * Looks up the six row views on every call instead of caching them, so it needs the static
     * view to be non-null: calling it after onDestroyView has cleared the field throws a
     * NullPointerException.
     */
    public void CambiarTexto(){
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);

        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        // Row i pairs fecha i with descripcion i; only the date line is tinted, and the
        // description keeps the color set in the layout.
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
        // The superclass call comes first, as the Fragment lifecycle requires.
        super.onResume();

        //Ponemos el titulo al fragment
        getActivity().setTitle(R.string.mes_12);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Another instance may have inflated its own layout since this one did, replacing the
        // static field; clearing it only on a match leaves that instance's view in place and
        // otherwise drops the reference to this destroyed hierarchy.
        if (view == getView()) {
            view = null;
        }
    }
}
