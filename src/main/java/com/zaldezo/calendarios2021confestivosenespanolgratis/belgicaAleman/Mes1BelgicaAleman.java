/*
 * Builds one month page in which seven day cells get a category background, and tapping a cell
 * fills three heading and description rows of the same layout with that day's entry. onCreateView
 * inflates the layout into the static view field, finds the seven cells by id, styles them and
 * gives each its own click listener. Each listener first stores a color, a heading and a
 * description for all three rows in fields, then calls CambiarTexto, which reads those fields and
 * writes them into the views. The fields must be set before that call, or the text from the
 * previous tap would show. onResume sets the activity title and onDestroyView releases the static
 * view.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.belgicaAleman;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes1BelgicaAleman extends Fragment {

    /**
     * Heading text views for the three rows, looked up again on every CambiarTexto call rather
     * than once in onCreateView.
     */
    private TextView fecha1;
    private TextView fecha2;
    private TextView fecha3;
    /**
     * Resolved color ints for the three headings, written by a click listener just before
     * CambiarTexto reads them.
     */
    private int color1;
    private int color2;
    private int color3;
    private TextView descripcion1;
    private TextView descripcion2;
    private TextView descripcion3;
    /**
     * Texts for the three rows; every listener here writes empty strings to rows two and three, so
     * only row one ever carries content.
     */
    private String diaFecha1;
    private String diaFecha2;
    private String diaFecha3;
    private String descripcionFecha1;
    private String descripcionFecha2;
    private String descripcionFecha3;
    /**
     * Static, so one root view is shared by every instance of this class; onCreateView sets it and
     * CambiarTexto reads it, so it acts on whichever instance inflated last.
     */
    public static View view;
    private TextView dia1;
    private TextView dia2;
    private TextView dia3;
    private TextView dia4;
    private TextView dia5;
    private TextView dia6;
    private TextView dia7;
    private TextView dia8;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.mes_01_enero, container, false);

        // Each field is bound to one layout id, and its listener's date text must describe the
        // cell at that id. If an id were missing from mes_01_enero, findViewById would return null
        // and the styling calls below would throw.
        dia1 = view.findViewById(R.id.Dia4);
        dia2 = view.findViewById(R.id.Dia9);
        dia3 = view.findViewById(R.id.Dia23);
        dia4 = view.findViewById(R.id.Dia10);
        dia5 = view.findViewById(R.id.Dia16);
        dia6 = view.findViewById(R.id.Dia24);
        dia7 = view.findViewById(R.id.Dia32);


        // The drawable pairs with the color its listener picks: festivos with ColorHolidays,
        // celebraciones with ColorObservances, lunar with ColorLunar.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        // setPadding takes pixels in left, top, right, bottom order, so only horizontal padding is
        // added: 15 here, 10 for two of the cells below.
        dia1.setPadding(15, 0, 15, 0);

        dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia2.setPadding(15, 0, 15, 0);

        dia3.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia3.setPadding(10, 0, 10, 0);

        dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia4.setPadding(10, 0, 10, 0);

        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding(15, 0, 15, 0);

        dia6.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia6.setPadding(15, 0, 15, 0);

        dia7.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia7.setPadding(15, 0, 15, 0);


        // Every listener follows the same steps: row one gets this cell's color and texts, rows
        // two and three get ColorObservances with empty strings, then CambiarTexto pushes
        // everything to the screen. Tapping this cell shows "JANUAR 01 - Ferien" in ColorHolidays
        // over "Neujahrstag", with the other two rows cleared.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // getResources needs the fragment attached to a context; the color is resolved at
                // tap time, when the fragment is showing its view.
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "JANUAR 01 - Ferien";
                descripcionFecha1 = "Neujahrstag";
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
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JANUAR 06 - Besondere Daten";
                descripcionFecha1 = "Heilige Drei Könige";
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
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JANUAR 20 - Besondere Daten";
                descripcionFecha1 = "Geburtstag von Königin Mathilde";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });


        // The day in the heading is independent of the Dia id used to find the cell; this one is
        // found by Dia10 and reports January 7.
        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "JANUAR 07 - Mondphasen";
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


        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "JANUAR 13 - Mondphasen";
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


        dia6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "JANUAR 21 - Mondphasen";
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


        dia7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "JANUAR 29 - Mondphasen";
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


        // The returned root becomes the fragment's own view, which onDestroyView later compares
        // with the static field.
        return view;
    }



    /**
     * Looks up the six text views on every call and copies the three colors and six strings into
     * them. It needs the static view to be non-null and to contain fecha1 to fecha3 and
     * descricpion1 to descricpion3, spelled as in the layout; once onDestroyView has cleared the
     * field, a call would throw NullPointerException.
     */
    public void CambiarTexto(){
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);
        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        // Only the headings are recolored; the description rows keep whatever color the layout
        // gives them.
        fecha1.setTextColor(color1);
        fecha2.setTextColor(color2);
        fecha3.setTextColor(color3);

        // Writing empty strings clears a row, so text from an earlier tap does not linger.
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
        // Set on every resume, so coming back to this page restores its title after another page
        // has changed it.
        getActivity().setTitle(R.string.mes_1);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the shared field only while it still holds this instance's root; if another
        // instance has already inflated and replaced it, that newer view is kept.
        if (view == getView()) {
            view = null;
        }
    }
}
