/*
 * Shows the April page of the calendar. It inflates the month layout, gives six day cells a
 * category background (one observance, one holiday, four lunar phases) and makes each cell
 * tappable. A tap stores three rows of date text, description and colour in instance fields, then
 * calls CambiarTexto, which copies those fields into the detail views under the grid; the fields
 * must therefore be assigned before that call. The inflated root is kept in a static field that
 * CambiarTexto searches and onDestroyView clears, and onResume sets the activity title.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.republicadominicana;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes4RepublicaDom extends Fragment {

    /**
     * Static, so a single reference is shared by every instance of this class. It holds whichever
     * layout was inflated last, and CambiarTexto looks up its rows through it.
     */
    public static View view;
    /**
     * Hold the pending content of the three detail rows. Each click handler overwrites all nine
     * before calling CambiarTexto, so text from an earlier tap never lingers in rows 2 and 3.
     */
    private int color1, color2, color3;
    private String diaFecha1, descripcionFecha1, diaFecha2, descripcionFecha2, diaFecha3, descripcionFecha3;
    private TextView dia1, dia2, dia3, dia4, dia5, dia6, dia7;
    private TextView fecha1, fecha2, fecha3;
    private TextView descripcion1, descripcion2, descripcion3;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Passing false leaves attaching to the fragment manager, which adds the returned view to
        // container itself.
        view = inflater.inflate(R.layout.mes_04_abril, container, false);

        // Cells are looked up by layout id; dia7 is never bound, so only these six cells react to
        // taps.
        dia1 = view.findViewById(R.id.Dia19);
        dia2 = view.findViewById(R.id.Dia20);
        dia3 = view.findViewById(R.id.Dia6);
        dia4 = view.findViewById(R.id.Dia14);
        dia5 = view.findViewById(R.id.Dia22);
        dia6 = view.findViewById(R.id.Dia29);

        // setPadding takes left, top, right, bottom, so only horizontal padding changes: 10 for
        // the observance and holiday cells, 15 for the lunar ones.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia1.setPadding(10,0,10,0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia2.setPadding(10,0,10,0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia3.setPadding(15,0,15,0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia4.setPadding(15,0,15,0);
        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding(15,0,15,0);
        dia6.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia6.setPadding(15,0,15,0);

        //Dia #1
        dia1.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                // Resolves the colour resource to a packed ARGB int for setTextColor. Rows 2 and 3
                // get empty strings, so only row 1 shows anything for this day.
                color1 =  getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "ABRIL 17 - Fechas Especiales";
                descripcionFecha1 = "Jueves Santo";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                // Called last because it reads the nine fields just set; calling it earlier would
                // show the previous tap's values.
                CambiarTexto();
            }
        });

        //Dia #2
        dia2.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                // Holiday colour for row 1, so this date is tinted differently from the observance
                // above it.
                color1 =  getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "ABRIL 18 - Feriado";
                descripcionFecha1 = "Viernes Santo";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        //Dia #3
        dia3.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                // Same pattern for the four lunar cells: row 1 in the lunar colour, with the phase
                // name as its description.
                color1 =  getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "ABRIL 04 - Fases Lunares";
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
        //Dia #4
        dia4.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                color1 =  getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "ABRIL 12 - Fases Lunares";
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
        //Dia #5
        dia5.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                color1 =  getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "ABRIL 20 - Fases Lunares";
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
        //Dia #6
        dia6.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                color1 =  getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "ABRIL 27 - Fases Lunares";
                descripcionFecha1 = "Luna Nueva";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                // Requires the static view to be non-null, which holds while this fragment's
                // layout is alive.
                CambiarTexto();
            }
        });


        return view;
    }

    /**
     * Finds the six detail views on every call instead of caching them, then applies colours and
     * text row by row: row i takes colori, diaFechai and descripcionFechai. Only the date views
     * are coloured; descriptions keep their layout colour.
     */
    public void CambiarTexto(){
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3  = view.findViewById(R.id.fecha3);
        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3  = view.findViewById(R.id.descricpion3);
        // Colours are set before the text, so the new text appears already in its colour.
        fecha1.setTextColor(color1);fecha2.setTextColor(color2); fecha3.setTextColor(color3);
        fecha1.setText(diaFecha1);fecha2.setText(diaFecha2);fecha3.setText(diaFecha3);
        descripcion1.setText(descripcionFecha1);descripcion2.setText(descripcionFecha2);descripcion3.setText(descripcionFecha3);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so returning to this page restores the April title from the string
        // resource.
        getActivity().setTitle(R.string.mes_4);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the static reference only if it still points to this fragment's own view. If
        // another instance has inflated since and overwritten it, that instance's view is left in
        // place.
        if (view == getView()) {
            view = null;
        }
    }
}
