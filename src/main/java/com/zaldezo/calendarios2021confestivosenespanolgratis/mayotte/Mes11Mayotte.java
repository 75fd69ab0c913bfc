package com.zaldezo.calendarios2021confestivosenespanolgratis.mayotte;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

/**
 * Fragment for one month: holiday cells and moon-phase cells share the three result rows; tapping
 * any marked cell overwrites all three.
 */
public class Mes11Mayotte  extends Fragment {

    /**
     * Static, shared by every instance of this class; CambiarTexto uses whichever view was
     * inflated last, and it is cleared when that view is destroyed.
     */
    public static View view;
    /**
     * dia7 is declared but never assigned; six cells are wired below.
     */
    private TextView dia1, dia2, dia3, dia4, dia5, dia6, dia7;
    private TextView fecha1, fecha2, fecha3;
    private TextView descripcion1, descripcion2, descripcion3;
    private int color1, color2, color3;
    private String diaFecha1, diaFecha2, diaFecha3;
    private String descripcionFecha1, descripcionFecha2, descripcionFecha3;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        view = inflater.inflate(R.layout.mes_11_noviembre, container, false);

        //establecer texto en layout
        dia1 = view.findViewById(R.id.Dia7);
        // The cell ids are grid positions, not dates, so they are not in date order: the two
        // holidays come first and the four moon phases after them.
        dia2 = view.findViewById(R.id.Dia17);
        dia3 = view.findViewById(R.id.Dia11);
        dia4 = view.findViewById(R.id.Dia18);
        dia5 = view.findViewById(R.id.Dia26);
        dia6 = view.findViewById(R.id.Dia34);



        //asignar efecto dia marcado
        dia1.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        // Padding is applied after the background, because setting a background drawable can
        // replace the view's padding. Some cells get 10 instead of 15, so the widths of the
        // highlights differ.
        dia1.setPadding(15, 0, 15, 0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia2.setPadding(10, 0, 10, 0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia3.setPadding(15, 0, 15, 0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia4.setPadding(10, 0, 10, 0);
        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding(15, 0, 15, 0);
        dia6.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia6.setPadding(15, 0, 15, 0);



        /*dia1*/
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //se pone primero el color festivos
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "NOVEMBRE 01 - de fête";
                descripcionFecha1 = "Toussaint";

                //se pone segundo el color lunar (vacio)
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "";
                descripcionFecha2 = "";

                //se pone tercero el color observances (vacio)
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                // Must be called last, because it shows whatever is in the fields at that moment.
                CambiarTexto();
            }
        });

        /*dia2*/
        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //se pone primero el color festivos
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "NOVEMBRE 11 - de fête";
                descripcionFecha1 = "Jour du Souvenir";

                //se pone segundo el color observances (vacio)
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                //se pone tercero el color observances (vacio)
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        /*dia3*/
        dia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //se pone primero el color lunar
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "NOVEMBRE 05 - Phases de la lune";
                descripcionFecha1 = "Pleine Lune";

                //se pone segundo el color observances (vacio)
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                //se pone tercero el color observances (vacio)
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        /*dia4*/
        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //se pone primero el color lunar
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "NOVEMBRE 12 - Phases de la lune";
                descripcionFecha1 = "Dernier Quartier";

                //se pone segundo el color observances (vacio)
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                //se pone tercero el color observances (vacio)
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        /*dia5*/
        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //se pone primero el color lunar
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "NOVEMBRE 20 - Phases de la lune";
                descripcionFecha1 = "Nouvelle Lune";

                //se pone segundo el color observances (vacio)
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                //se pone tercero el color observances (vacio)
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        /*dia6*/
        dia6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //se pone primero el color lunar
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "NOVEMBRE 28 - Phases de la lune";
                descripcionFecha1 = "Premier Quartier";

                //se pone segundo el color observances (vacio)
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                //se pone tercero el color observances (vacio)
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        return view;
    }

    /**
     * Pushes the stored colors and strings into the three date rows and three description rows; it
     * fails if the static view has no such ids.
     */
    public void CambiarTexto(){
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);
        descripcion1 = view.findViewById(R.id.descricpion1);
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
    public void onResume(){
        // Runs on each resume so this month's name replaces the title left by the previous page.
        super.onResume();
        //asignamos titulo al action bar
        getActivity().setTitle(R.string.mes_11);
    }

    @Override
    public void onDestroyView(){
        if (view == getView()) {
            view = null;
        }
        super.onDestroyView();
    }


}
