/*
 * Shows the March calendar page as a fragment with ten tappable day cells of three kinds: special
 * dates with the celebraciones background, one holiday with the festivos background, and moon
 * phases with the lunar background. onCreateView inflates the layout, styles the cells and gives
 * each one a listener. A tap loads a date label, a description and a color into the slot-1 fields,
 * blanks slots 2 and 3, and calls CambiarTexto to copy them into the layout's fecha and
 * descripcion TextViews. The static view field links these steps: it is set on inflation, read by
 * CambiarTexto and cleared in onDestroyView.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.panama;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes3Panama extends Fragment {



    /**
     * Ten clickable cells. Their numbering follows the order of the listeners below, not the order
     * of the ids or dates: dia6 is Dia26 and dia7 is Dia12.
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
    /**
     * Three display slots, each a date TextView with its label string, a description TextView with
     * its string, and a color. Handlers stage the strings and colors here, and CambiarTexto reads
     * them.
     */
    private TextView descripcion1;
    private String descripcionFecha1;
    private TextView descripcion2;
    private String descripcionFecha2;
    private TextView descripcion3;
    private String descripcionFecha3;
    private TextView fecha1;
    private String diaFecha1;
    private TextView fecha2;
    private String diaFecha2;
    private TextView fecha3;
    private String diaFecha3;
    private int color1;
    private int color2;
    private int color3;
    /**
     * Static and shared by every instance of this class. CambiarTexto reaches the slot TextViews
     * only through it, so it must be set here before any listener can fire.
     */
    public static View view;

    public Mes3Panama() {
        // Required empty public constructor
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {


        // attachToRoot is false because the fragment manager attaches the returned view to
        // container.
        view = inflater.inflate(R.layout.mes_03_marzo, container, false);
        // Each id number is the announced date plus six. For example, Dia7 through Dia11 map to
        // MARZO 01 through 05, Dia26 maps to MARZO 20 (20 + 6), and Dia35 maps to MARZO 29.
        dia1 = view.findViewById(R.id.Dia7);
        dia2 = view.findViewById(R.id.Dia8);
        dia3 = view.findViewById(R.id.Dia9);
        dia4 = view.findViewById(R.id.Dia10);
        dia5 = view.findViewById(R.id.Dia11);
        dia6 = view.findViewById(R.id.Dia26);
        dia7 = view.findViewById(R.id.Dia12);
        dia8 = view.findViewById(R.id.Dia20);
        dia9 = view.findViewById(R.id.Dia28);
        dia10 = view.findViewById(R.id.Dia35);

        // The background marks the category: celebraciones for special dates, festivos for dia4
        // alone, and lunar for dia7 to dia10. Each cell gets 10 px of left and right padding.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia1.setPadding(10,0,10,0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia2.setPadding(10,0,10,0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia3.setPadding(10,0,10,0);
        // The only cell with the festivos background. Its handler below is the only one using
        // ColorHolidays, so if this day changes, both must change together.
        dia4.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia4.setPadding(10,0,10,0);
        dia5.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia5.setPadding(10,0,10,0);
        dia6.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia6.setPadding(10,0,10,0);
        dia7.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia7.setPadding(10,0,10,0);
        dia8.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia8.setPadding(10,0,10,0);
        dia9.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia9.setPadding(10,0,10,0);
        dia10.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia10.setPadding(10,0,10,0);

        // Special-date handlers put their entry in slot 1 with ColorObservances, the same color
        // used for the blanked slots 2 and 3. Blanking those slots on every tap keeps an earlier
        // tap's text from lingering.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = (getResources().getColor(R.color.ColorObservances));
                diaFecha1 = "MARZO 01 - Fechas Especiales";
                descripcionFecha1 = "Sábado de Carnaval";
                color2 = (getResources().getColor(R.color.ColorObservances));
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 =(getResources().getColor(R.color.ColorObservances));
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = (getResources().getColor(R.color.ColorObservances));
                diaFecha1 = "MARZO 02 - Fechas Especiales";
                descripcionFecha1 = "Domingo de Carnaval";
                color2 = (getResources().getColor(R.color.ColorObservances));
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 =(getResources().getColor(R.color.ColorObservances));
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        dia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = (getResources().getColor(R.color.ColorObservances));
                diaFecha1 = "MARZO 03 - Fechas Especiales";
                descripcionFecha1 = "Lunes de Carnaval";
                color2 = (getResources().getColor(R.color.ColorObservances));
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 =(getResources().getColor(R.color.ColorObservances));
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        // Uses ColorHolidays and the "Feriado" label, matching the festivos background given to
        // dia4 above.
        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = (getResources().getColor(R.color.ColorHolidays));
                diaFecha1 = "MARZO 04 - Feriado";
                descripcionFecha1 = "Martes de Carnaval";
                color2 = (getResources().getColor(R.color.ColorObservances));
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 =(getResources().getColor(R.color.ColorObservances));
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = (getResources().getColor(R.color.ColorObservances));
                diaFecha1 = "MARZO 05 - Fechas Especiales";
                descripcionFecha1 = "Miércoles de Ceniza";
                color2 = (getResources().getColor(R.color.ColorObservances));
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 =(getResources().getColor(R.color.ColorObservances));
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        // A special date, even though it sits between the carnival cells and the moon cells in
        // field order; its id Dia26 is 20 plus six.
        dia6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = (getResources().getColor(R.color.ColorObservances));
                diaFecha1 = "MARZO 20 - Fechas Especiales";
                descripcionFecha1 = "Equinoccio de marzo";
                color2 = (getResources().getColor(R.color.ColorObservances));
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 =(getResources().getColor(R.color.ColorObservances));
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });


        // Moon-phase handlers switch slot 1 to ColorLunar, matching the lunar background set on
        // dia7 to dia10; slots 2 and 3 are blanked as before.
        dia7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = (getResources().getColor(R.color.ColorLunar));
                diaFecha1 = "MARZO 06 - Fases Lunares";
                descripcionFecha1 = "Primer Cuarto";
                color2 = (getResources().getColor(R.color.ColorObservances));
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 =(getResources().getColor(R.color.ColorObservances));
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        dia8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = (getResources().getColor(R.color.ColorLunar));
                diaFecha1 = "MARZO 14 - Fases Lunares";
                descripcionFecha1 = "Luna Llena";
                color2 = (getResources().getColor(R.color.ColorObservances));
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 =(getResources().getColor(R.color.ColorObservances));
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        dia9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = (getResources().getColor(R.color.ColorLunar));
                diaFecha1 = "MARZO 22 - Fases Lunares";
                descripcionFecha1 = "Tercer Cuarto";
                color2 = (getResources().getColor(R.color.ColorObservances));
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 =(getResources().getColor(R.color.ColorObservances));
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        dia10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = (getResources().getColor(R.color.ColorLunar));
                diaFecha1 = "MARZO 29 - Fases Lunares";
                descripcionFecha1 = "Luna Nueva";
                color2 = (getResources().getColor(R.color.ColorObservances));
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 =(getResources().getColor(R.color.ColorObservances));
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        return view;
    }

    /**
     * Looks up the six slot TextViews through the static view on each call, then sets the color,
     * date label and description for each slot. An empty string leaves a slot with no text but
     * still colored.
     */
    public void CambiarTexto() {

       fecha1 = view.findViewById(R.id.fecha1);
       fecha2 = view.findViewById(R.id.fecha2);
       fecha3 = view.findViewById(R.id.fecha3);

       descripcion1 =view.findViewById(R.id.descricpion1);
       descripcion2 = view.findViewById(R.id.descricpion2);
       descripcion3 = view.findViewById(R.id.descricpion3);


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
        super.onResume();
        // Runs on every resume, so the host activity's title is set to the March string each time
        // this page returns.
        getActivity().setTitle(R.string.mes_3);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the shared static only when it still refers to this instance's layout, so a view
        // inflated later by another instance survives.
        if (view == getView()) {
            view = null;
        }
    }
}
