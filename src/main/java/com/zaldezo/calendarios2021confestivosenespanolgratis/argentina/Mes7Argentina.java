/*
 * Shows the July calendar page as a fragment. It marks certain day cells with a background
 * drawable and side padding, one drawable per kind of date: observance, holiday or moon phase.
 * Tapping a marked cell fills three colored date-and-description rows with that day's entries.
 * Each click handler writes the nine shared fields (three colors, three date headings, three
 * descriptions) and then calls CambiarTexto, which reads those fields and pushes them into the
 * rows. The inflated root is kept in a static field that CambiarTexto needs. onDestroyView clears
 * that field only when it still holds this fragment's own view.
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
 * Holds no data beyond the fields below. Every date, description and color is hard-coded inside
 * the click handlers, so changing a July entry means editing the matching handler.
 */
public class Mes7Argentina extends Fragment {
    
    /**
     * The tappable day cells. dia1 to dia10 get the observance or holiday drawable, and dia11 to
     * dia13 get the lunar drawable.
     */
    private TextView dia1, dia2, dia3, dia4, dia5, dia6, dia7, dia8, dia9, dia10;
    private TextView dia11, dia12, dia13;
    
    /**
     * This field is static, so every instance of this fragment shares it. It always points to the
     * most recently inflated July layout. CambiarTexto finds the rows through it rather than
     * through getView().
     */
    public static View view;
    
    /**
     * Left empty and public because the framework rebuilds fragments through a no-argument
     * constructor.
     */
    public Mes7Argentina() {
        
    }
    
    /**
     * Looked up again on every CambiarTexto call, not in onCreateView. They are null until the
     * first tap.
     */
    private TextView fecha1, fecha2, fecha3, descripcion1, descripcion2, descripcion3;
    /**
     * Values staged by a click handler and consumed by CambiarTexto. A handler must set all of
     * them before the call, or the rows show what an earlier tap left behind.
     */
    private int color1, color2, color3;
    /**
     * An empty string here blanks the matching row. That is how a tap on a day with one entry
     * clears the second and third rows.
     */
    private String diaFecha1, descripcionFecha1, diaFecha2, descripcionFecha2, diaFecha3, descripcionFecha3;
    
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        
        // attachToRoot is false because the fragment machinery adds the returned view to the
        // container itself. Attaching here as well would add it twice.
        view = inflater.inflate(R.layout.mes_07_julio, container, false);
        
        // The id suffix is not the day in the handler's text: cell Dia3 is wired to "JULIO 01" and
        // Dia5 to "JULIO 03". Adding or moving a date means checking the layout for which cell
        // holds that day, not deriving the id from the date.
        dia1 = view.findViewById(R.id.Dia3);
        dia2 = view.findViewById(R.id.Dia5);
        dia3 = view.findViewById(R.id.Dia11);
        dia4 = view.findViewById(R.id.Dia12);
        dia5 = view.findViewById(R.id.Dia15);
        dia6 = view.findViewById(R.id.Dia16);
        dia7 = view.findViewById(R.id.Dia22);
        dia8 = view.findViewById(R.id.Dia23);
        dia9 = view.findViewById(R.id.Dia28);
        dia10 = view.findViewById(R.id.Dia32);
        dia11 = view.findViewById(R.id.Dia4);
        dia12 = view.findViewById(R.id.Dia19);
        dia13 = view.findViewById(R.id.Dia26);
        
        // setPadding takes raw pixels, here 15 on the left and right and 0 on top and bottom. On
        // denser screens the visual gap is therefore smaller.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia1.setPadding(15, 0, 15, 0);
        
        dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia2.setPadding(15, 0, 15, 0);
        
        // The only cell given the holiday drawable. It matches the handler below that labels its
        // entry "Feriado" and uses ColorHolidays.
        dia3.setBackgroundResource(R.drawable.estilo_grafico_festivos);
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
        
        // The three cells whose handlers put a moon phase in the first row get the lunar drawable.
        // dia4 also shows a moon phase, but it keeps the observance drawable because its first
        // entry is an observance.
        dia11.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia11.setPadding(15, 0, 15, 0);
        
        dia12.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia12.setPadding(15, 0, 15, 0);
        
        dia13.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia13.setPadding(15, 0, 15, 0);
        
        
        // Each handler below follows the same pattern. It resolves three colors from resources,
        // fills in or blanks all three rows' strings, then calls CambiarTexto once, so one tap
        // replaces the whole panel.
        dia1.setOnClickListener(new View.OnClickListener() {
            
            @Override
            public void onClick(View v) {
                
                // getResources() works here because clicks can only arrive while the fragment's
                // view exists. That means the fragment is attached to a context.
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JULIO 01 - Fechas Especiales";
                descripcionFecha1 = "Día del Arquitecto";
                
                color2 = getResources().getColor(R.color.ColorObservances);
                
                // Blanking rows 2 and 3 wipes any entries left from a previous tap on a day with
                // more entries.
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
            public void onClick(View v) {
                
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JULIO 03 - Fechas Especiales";
                descripcionFecha1 = "Día del Locutor";
                
                // The second row gets the lunar color but an empty string. Nothing shows in that
                // color until some text is placed in the row.
                color2 = getResources().getColor(R.color.ColorLunar);
                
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
            public void onClick(View v) {
                
                // Holiday entries use ColorHolidays for their heading, so the text color matches
                // the cell's holiday background.
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "JULIO 09 - Feriado";
                descripcionFecha1 = "Día de la Independencia";
                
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
                diaFecha1 = "JULIO 10 - Fechas Especiales";
                descripcionFecha1 = "Día de la Ganadería";
                
                // This is the only handler that fills two rows: an observance in row 1 and a moon
                // phase in row 2. The two rows get different colors.
                color2 = getResources().getColor(R.color.ColorLunar);
                
                // Row 2 is given its heading and description only here. Every other handler leaves
                // it blank.
                diaFecha2 = "JULIO 10 - Fases Lunares";
                descripcionFecha2 = "Luna Llena";
                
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
                diaFecha1 = "JULIO 13 - Fechas Especiales";
                descripcionFecha1 = "Día Mundial del Rock";
                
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
                diaFecha1 = "JULIO 14 - Fechas Especiales";
                descripcionFecha1 = "Día de la Bastilla";
                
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
                
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JULIO 20 - Fechas Especiales";
                descripcionFecha1 = "Dia Del Amigo";
                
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
                
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JULIO 21 - Fechas Especiales";
                descripcionFecha1 = "Día del Derecho";
                
                color2 = getResources().getColor(R.color.ColorLunar);
                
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
                diaFecha1 = "JULIO 26 - Fechas Especiales";
                descripcionFecha1 = "Día del Abuelo";
                
                color2 = getResources().getColor(R.color.ColorObservances);
                
                diaFecha2 = "";
                descripcionFecha2 = "";
                
                color3 = getResources().getColor(R.color.ColorObservances);
                
                diaFecha3 = "";
                descripcionFecha3 = "";
                
                CambiarTexto();
            }
        });
        
        dia10.setOnClickListener(new View.OnClickListener() {
            
            @Override
            public void onClick(View v) {
                
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "JULIO 30 - Fechas Especiales";
                descripcionFecha1 = "Día Mundial contra la Trata";
                
                color2 = getResources().getColor(R.color.ColorObservances);
                
                diaFecha2 = "";
                descripcionFecha2 = "";
                
                color3 = getResources().getColor(R.color.ColorObservances);
                
                diaFecha3 = "";
                descripcionFecha3 = "";
                
                CambiarTexto();
            }
        });
        
        dia11.setOnClickListener(new View.OnClickListener() {
            
            @Override
            public void onClick(View v) {
                
                // For pure moon-phase days the phase goes in the first row with the lunar color,
                // and rows 2 and 3 stay blank.
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "JULIO 02 - Fases Lunares";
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
        
        dia12.setOnClickListener(new View.OnClickListener() {
            
            @Override
            public void onClick(View v) {
                
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "JULIO 17 - Fases Lunares";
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
        
        dia13.setOnClickListener(new View.OnClickListener() {
            
            @Override
            public void onClick(View v) {
                
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "JULIO 24 - Fases Lunares";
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
        
        // The returned view is the same object stored in the static field, so this fragment's
        // getView() and the static field match until another instance inflates.
        return view;
        
    }
    
    /**
     * Applies whatever the last click handler staged. It finds the six row views through the
     * static view on each call, so it must run after onCreateView. If the static field has been
     * cleared to null, the first findViewById call throws a NullPointerException. Each call
     * overwrites all three rows, so no row keeps text from a previous tap.
     */
    public void CambiarTexto() {
        
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);
        
        // The resource names are spelled "descricpion" in the layout ids. Renaming them here alone
        // would break the lookup.
        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);
        
        // Each color is applied with its own row's heading. Only the fecha views are colored; the
        // descripcion views keep the layout's text color.
        fecha1.setTextColor(color1);
        fecha2.setTextColor(color2);
        fecha3.setTextColor(color3);
        
        fecha1.setText(diaFecha1);
        fecha2.setText(diaFecha2);
        fecha3.setText(diaFecha3);
        
        // An empty string leaves the row present but showing nothing, which is how a one-entry day
        // hides rows 2 and 3.
        descripcion1.setText(descripcionFecha1);
        descripcion2.setText(descripcionFecha2);
        descripcion3.setText(descripcionFecha3);
        
    }
    
    @Override
    public void onResume() {
        super.onResume();
        
        // The activity title is set on every resume, not once at creation. The title therefore
        // follows whichever month fragment resumed last.
        getActivity().setTitle(R.string.mes_7);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The static field may already point to a newer instance's layout. Clearing it only when
        // it holds this fragment's own view keeps that other instance's CambiarTexto working,
        // while still dropping the reference to a destroyed layout.
        if (view == getView()) {
            view = null;
        }
    }
}
