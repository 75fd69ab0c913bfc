/*
 * Shows the February calendar page. onCreateView inflates the month layout, marks one holiday cell
 * and three lunar-phase cells with drawable backgrounds, and gives each of them a click listener.
 * Each listener fills nine fields (three colors, three date lines and three descriptions) and then
 * calls CambiarTexto, which copies them into the layout's three fecha/descripcion rows. The
 * inflated root is kept in a static field shared by every instance of the class, so CambiarTexto
 * only works between onCreateView and onDestroyView.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.republicadominicana;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes2RepublicaDom extends Fragment {

    //Variables de Esta clase
    private TextView Dia1;
    private TextView Dia2;
    private TextView Dia3;
    private TextView Dia4;
    private TextView Dia5;

    private TextView Fecha1;
    private TextView Fecha2;
    private TextView Fecha3;

    private TextView Descripcion1;
    private TextView Descripcion2;
    private TextView Descripcion3;

    /**
     * Pending text for the three result rows; every click handler assigns all of them before
     * calling CambiarTexto, so they only hold the last tapped day.
     */
    private String diaFecha1;
    private String diaFecha2;
    private String diaFecha3;

    private String descripcionFecha1;
    private String descripcionFecha2;
    private String descripcionFecha3;

    /**
     * Resolved text colors for the matching Fecha row.
     */
    private int color1;
    private int color2;
    private int color3;

    //Variable con las Vistas
    public static View view;

    public Mes2RepublicaDom() {
        //constructor vacío requerido por Fragment
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager attaches the returned view to
        // container itself; the result also goes into the static field that CambiarTexto reads.
        view = inflater.inflate(R.layout.mes_02_febrero, container, false);

        //Instancias
        Dia1 = view.findViewById(R.id.Dia33);
        // Cell ids are layout positions, not day numbers; which date a cell stands for is given
        // only by the text its listener writes.
        Dia2 = view.findViewById(R.id.Dia11);
        Dia3 = view.findViewById(R.id.Dia18);
        Dia4 = view.findViewById(R.id.Dia26);

        //Color Circulo dia festivos
        Dia1.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        // Holiday cells get wider horizontal padding (20) than lunar cells (15).
        Dia1.setPadding(20,0,20,0);
        //Color Circulo dia Lunares
        Dia2.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        Dia2.setPadding(15,0,15,0);
        Dia3.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        Dia3.setPadding(15,0,15,0);
        Dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        Dia4.setPadding(15,0,15,0);

        // This day has two entries, so row one gets the holiday, row two the new moon, and row
        // three is left blank.
        Dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1=getResources().getColor(R.color.ColorHolidays);
                diaFecha1="FEBRERO 27 - Feriado";
                descripcionFecha1="Día de la Independencia";

                color2=getResources().getColor(R.color.ColorLunar);
                diaFecha2="FEBRERO 27 - Fases Lunares";
                descripcionFecha2="Luna Nueva";

                color3=getResources().getColor(R.color.ColorObservances);
                // Empty strings blank a row so that text from a previously tapped day does not
                // stay on screen.
                diaFecha3="";
                descripcionFecha3="";

                CambiarTexto();
            }
        });

        // Days with a single event fill only row one and blank rows two and three.
        Dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1=getResources().getColor(R.color.ColorLunar);
                diaFecha1="FEBRERO 05 - Fases Lunares";
                descripcionFecha1="Primer Cuarto";

                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";

                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";

                CambiarTexto();
            }
        });

        Dia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1=getResources().getColor(R.color.ColorLunar);
                diaFecha1="FEBRERO 12 - Fases Lunares";
                descripcionFecha1="Luna Llena";

                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";

                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";

                CambiarTexto();
            }
        });

        Dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1=getResources().getColor(R.color.ColorLunar);
                diaFecha1="FEBRERO 20 - Fases Lunares";
                descripcionFecha1="Tercer Cuarto";

                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";

                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";

                CambiarTexto();
            }
        });


        return view;
    }

    /**
     * Looks up the six row views again on every call and writes the stored colors and texts into
     * them; it reads the static view, so it must run while onCreateView's layout is still held
     * there.
     */
    public void CambiarTexto(){

        Fecha1=view.findViewById(R.id.fecha1);
        Fecha2=view.findViewById(R.id.fecha2);
        Fecha3=view.findViewById(R.id.fecha3);

        Descripcion1=view.findViewById(R.id.descricpion1);
        Descripcion2=view.findViewById(R.id.descricpion2);
        Descripcion3=view.findViewById(R.id.descricpion3);

        Fecha1.setTextColor(color1);
        Fecha2.setTextColor(color2);
        Fecha3.setTextColor(color3);

        Fecha1.setText(diaFecha1);
        Fecha2.setText(diaFecha2);
        Fecha3.setText(diaFecha3);

        Descripcion1.setText(descripcionFecha1);
        Descripcion2.setText(descripcionFecha2);
        Descripcion3.setText(descripcionFecha3);

    }

    @Override
    public void onResume() {
        super.onResume();
        // Sets the activity title from the month string each time this fragment resumes.
        getActivity().setTitle(R.string.mes_2);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // getView() still returns this fragment's view during onDestroyView, so the shared static
        // field is cleared only if it still points to this instance's layout and not to one
        // inflated later by another instance.
        if (view == getView()) {
            view = null;
        }
    }
}
