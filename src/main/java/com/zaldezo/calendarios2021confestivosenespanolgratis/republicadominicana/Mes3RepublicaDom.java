/*
 * Shows the March calendar page. onCreateView inflates the month layout, gives one cell the
 * celebrations background and four cells the lunar background, and attaches a click listener to
 * each of these five. A listener stores three colors, three date lines and three descriptions in
 * fields and then calls CambiarTexto, which writes them into the layout's three result rows. The
 * layout root lives in a static field shared by all instances of the class. That field is set in
 * onCreateView and cleared in onDestroyView, so the listeners only work while the page's view
 * exists.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.republicadominicana;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes3RepublicaDom extends Fragment {

    //Variables de Esta clase
    private TextView Dia1;
    private TextView Dia2;
    private TextView Dia3;
    private TextView Dia4;
    private TextView Dia5;
    private TextView Dia6;
    private TextView Dia7;
    private TextView Dia8;

    private TextView Fecha1;
    private TextView Fecha2;
    private TextView Fecha3;

    private TextView Descripcion1;
    private TextView Descripcion2;
    private TextView Descripcion3;

    /**
     * Hand-off values for the three result rows. Each click handler overwrites all of them, so
     * nothing from an earlier tap carries over.
     */
    private String diaFecha1;
    private String diaFecha2;
    private String diaFecha3;

    private String descripcionFecha1;
    private String descripcionFecha2;
    private String descripcionFecha3;

    /**
     * Colors resolved from resources for Fecha1 to Fecha3.
     */
    private int color1;
    private int color2;
    private int color3;

    //Variable con las Vistas
    public static View view;

    public Mes3RepublicaDom() {
        //constructor vacío requerido por Fragment
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // The view is inflated without attaching it, because the fragment manager adds it to
        // container. It is stored statically for CambiarTexto.
        view = inflater.inflate(R.layout.mes_03_marzo, container, false);

        //Instancias
        Dia1 = view.findViewById(R.id.Dia26);
        // The ids name grid positions. The date each cell represents is stated only by the text
        // its listener sets.
        Dia2 = view.findViewById(R.id.Dia12);
        Dia3 = view.findViewById(R.id.Dia20);
        Dia4 = view.findViewById(R.id.Dia28);
        Dia5 = view.findViewById(R.id.Dia35);

        //Color Circulo dia Celebraciones
        Dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        // Celebration and lunar cells share the same padding of 15 on the left and right.
        Dia1.setPadding(15,0,15,0);
        //Color Circulo dia Lunares
        Dia2.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        Dia2.setPadding(15,0,15,0);
        Dia3.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        Dia3.setPadding(15,0,15,0);
        Dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        Dia4.setPadding(15,0,15,0);
        Dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        Dia5.setPadding(15,0,15,0);


        // The celebration cell reports its event with the observances color, not with a separate
        // celebration color.
        Dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1=getResources().getColor(R.color.ColorObservances);
                diaFecha1="MARZO 20 - Fechas Especiales";
                descripcionFecha1="Equinoccio de marzo";

                color2=getResources().getColor(R.color.ColorObservances);
                // Blank strings clear rows two and three so that a previous day's second or third
                // entry does not remain visible.
                diaFecha2="";
                descripcionFecha2="";

                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";

                CambiarTexto();
            }
        });

        // Lunar cells each fill only row one, with one phase per day: first quarter, full moon,
        // third quarter and new moon across the four handlers.
        Dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1=getResources().getColor(R.color.ColorLunar);
                diaFecha1="MARZO 06 - Fases Lunares";
                descripcionFecha1="Primer Cuarto";

                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";

                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";

                // Must run after the fields above are assigned, because CambiarTexto only copies
                // what they currently hold.
                CambiarTexto();
            }
        });

        Dia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1=getResources().getColor(R.color.ColorLunar);
                diaFecha1="MARZO 14 - Fases Lunares";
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
                diaFecha1="MARZO 22 - Fases Lunares";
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

        Dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1=getResources().getColor(R.color.ColorLunar);
                diaFecha1="MARZO 29 - Fases Lunares";
                descripcionFecha1="Luna Nueva";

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
     * Finds the result rows in the static view on every call and applies color and text in row
     * order. It fails if that field has been cleared, so it is only meant to be called from the
     * listeners while the view exists.
     */
    public void CambiarTexto(){

        Fecha1=view.findViewById(R.id.fecha1);
        Fecha2=view.findViewById(R.id.fecha2);
        Fecha3=view.findViewById(R.id.fecha3);

        Descripcion1=view.findViewById(R.id.descricpion1);
        Descripcion2=view.findViewById(R.id.descricpion2);
        Descripcion3=view.findViewById(R.id.descricpion3);

        // Colors are set before text, but both come from the same handler, so order between them
        // has no visible effect.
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
        // Replaces the activity title with the month string on every resume.
        getActivity().setTitle(R.string.mes_3);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // While onDestroyView runs, getView() still returns this instance's layout. Comparing the
        // two leaves the static field alone if another instance of this class has since stored its
        // own view there.
        if (view == getView()) {
            view = null;
        }
    }
}
