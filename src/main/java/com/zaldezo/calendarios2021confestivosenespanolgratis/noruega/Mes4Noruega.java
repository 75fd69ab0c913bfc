/*
 * Shows the April calendar page as a Fragment, marking chosen day cells with holiday, special-date
 * or lunar backgrounds and filling three heading/description rows when a marked day is tapped.
 * Each click listener writes nine fields (three colours, three headings, three descriptions) and
 * then calls CambiarTexto, which copies them into TextViews found through the static view. That
 * static view is assigned in onCreateView and cleared in onDestroyView, so the listeners and
 * CambiarTexto work only while the layout is alive. onResume puts the month name in the activity
 * title.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.noruega;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes4Noruega extends Fragment {

    /**
     * Text colours for the three heading rows; every listener sets all three before calling
     * CambiarTexto, so no colour carries over from an earlier tap.
     */
    private int color1;
    private int color2;
    private int color3;
    /**
     * Heading text for each row; an empty string blanks that row on screen.
     */
    private String diaFecha1;
    private String diaFecha2;
    private String diaFecha3;
    /**
     * Description text shown under the matching heading row.
     */
    private String descripcionFecha1;
    private String descripcionFecha2;
    private String descripcionFecha3;
    /**
     * Target TextViews for the rows; CambiarTexto looks them up again on each call rather than
     * caching them here.
     */
    private TextView fecha1;
    private TextView fecha2;
    private TextView fecha3;
    private TextView descripcion1;
    private TextView descripcion2;
    private TextView descripcion3;
    /**
     * Static, so one value is shared by every instance of this class; CambiarTexto reads it, and
     * the most recent onCreateView overwrites it.
     */
    public static View view;

    private TextView dia1,dia2,dia3,dia4,dia5,dia6,dia7,dia8,dia9,dia10,dia11;

    public View onCreateView(LayoutInflater inflater,  ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the Fragment machinery adds the returned view to the
        // container itself.
        view = inflater.inflate(R.layout.mes_04_abril,  container,  false);

        // The field numbers do not follow the layout ids: dia1 is the Dia15 cell and dia2 to dia6
        // are Dia19 to Dia23.
        dia1 = view.findViewById(R.id.Dia15);
        dia2 = view.findViewById(R.id.Dia19);
        dia3 = view.findViewById(R.id.Dia20);
        dia4 = view.findViewById(R.id.Dia21);
        dia5 = view.findViewById(R.id.Dia22);
        dia6 = view.findViewById(R.id.Dia23);

        // These two cells get the lunar background and a single lunar row when tapped.
        dia7 = view.findViewById(R.id.Dia7);
        dia8 = view.findViewById(R.id.Dia29);

        // setPadding takes left, top, right, bottom in pixels, so each marked cell gets 10 px on
        // both sides and none above or below.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia1.setPadding(10,0,10,0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia2.setPadding(10,0,10,0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia3.setPadding(10,0,10,0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia4.setPadding(10,0,10,0);
        dia5.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia5.setPadding(10,0,10,0);
        dia6.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia6.setPadding(10,0,10,0);

        dia7.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia7.setPadding(10,0,10,0);
        dia8.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia8.setPadding(10,0,10,0);

        // A tap here fills two rows, an observance and a lunar phase, with different colours, and
        // blanks the third.
        dia1.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view){
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "APRIL 13 - Spesielle datoer";
                descripcionFecha1 = "Palmesøndag";
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "APRIL 13 - Månefaser";
                descripcionFecha2 = "Fullmåne";
                color3 = getResources().getColor(R.color.ColorObservances);
                // Clearing the third row matters because a previous tap may have left text there;
                // its colour is still set so the next use starts from a known value.
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        // Only the first row carries data; rows two and three are emptied.
        dia2.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view){
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "APRIL 17 - Ferie";
                descripcionFecha1 = "Skjærtorsdag";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        dia3.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view){
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "APRIL 18 - Ferie";
                descripcionFecha1 = "Langfredag";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        dia4.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view){
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "APRIL 19 - Spesielle datoer";
                descripcionFecha1 = "Påskeaften";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        dia5.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view){
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "APRIL 20 - Ferie";
                descripcionFecha1 = "Første påskedag";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        dia6.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view){
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "APRIL 21 - Ferie";
                descripcionFecha1 = "Andre påskedag";
                // Second row switches to the lunar colour because this day also holds a moon
                // phase.
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "APRIL 21 - Månefaser";
                descripcionFecha2 = "Ne halvmåne";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        dia7.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view){
                // Lunar-only day: the moon phase goes in the first row instead of the second.
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "APRIL 05 - Månefaser";
                descripcionFecha1 = "Ny halvmåne";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        dia8.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view){
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "APRIL 27 - Månefaser";
                descripcionFecha1 = "Nymåne";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        return view;
    }

    /**
     * Needs view to be non-null, which holds while the listeners can fire because they belong to
     * the inflated layout; calling it after onDestroyView would fail on the null view.
     */
    public void CambiarTexto(){
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);
        // These ids are spelled descricpion in the layout and must match it exactly.
        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        // Colours apply only to the heading TextViews; the description rows keep their layout
        // colour.
        fecha1.setTextColor(color1);
        fecha2.setTextColor(color2);
        fecha3.setTextColor(color3);
        // Passing an empty string hides the text but keeps the TextView in place.
        fecha1.setText(diaFecha1);
        fecha2.setText(diaFecha2);
        fecha3.setText(diaFecha3);
        descripcion1.setText(descripcionFecha1);
        descripcion2.setText(descripcionFecha2);
        descripcion3.setText(descripcionFecha3);
    }

    @Override public void onResume() {
        super.onResume();
        // Runs on every resume, so coming back to this page restores the month title that another
        // page may have replaced.
        getActivity().setTitle(R.string.mes_4);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the static only if it still refers to this instance's view; if another instance
        // has since inflated its own layout, that newer view is left in place.
        if (view == getView()) {
            view = null;
        }
    }
}
