/*
 * Shows the January calendar layout and lets the user tap marked days to read what falls on them.
 * onCreateView inflates the layout into the static view field, styles five day cells and gives
 * each one a click listener. A click fills three color, heading and description slots held in
 * fields, and CambiarTexto then copies those slots into three heading labels and three description
 * labels found in that same view. onResume puts the month name in the activity title, and
 * onDestroyView drops the static reference if it still points at this fragment's view.
 * CambiarTexto depends on onCreateView having run first, because it looks the labels up through
 * view.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.costarica;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes1CostaRica extends Fragment {
    /**
     * These label references are looked up again on every CambiarTexto call rather than once when
     * the view is created.
     */
    private TextView fecha1;
    private TextView fecha2;
    private TextView fecha3;
    /**
     * Because this field is static, every instance of the class shares it, and it holds whichever
     * layout was inflated most recently; CambiarTexto and onDestroyView both read it.
     */
    public static View view;

    /**
     * dia1 to dia5 are bound in onCreateView, where each gets a marker background and a click
     * listener.
     */
    private TextView dia1;
    private TextView dia2;
    private TextView dia3;
    private TextView dia4;
    private TextView dia5;
    private TextView dia6;
    private TextView descripcion1;
    private TextView descripcion2;
    private TextView descripcion3;

    /**
     * Pending content for the three display slots. Each listener writes all nine of these values
     * before it calls CambiarTexto.
     */
    private String diaFecha1;
    private String diaFecha2;
    private String diaFecha3;
    private String descripcionFecha1;
    private String descripcionFecha2;
    private String descripcionFecha3;
    private int color1;
    private int color2;
    private int color3;

    public Mes1CostaRica() {
        // Required empty public constructor
    }

    // Método llamado en la creacion inicial de la vista
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Enlazar los elementos con los del layout
        view = inflater.inflate(R.layout.mes_01_enero, container, false);

        // The cell ids come from the mes_01_enero grid and are not the day numbers shown in the
        // texts: the Dia4 cell carries the text for 01 January.
        dia1 = view.findViewById(R.id.Dia4);
        dia2 = view.findViewById(R.id.Dia9);
        dia3 = view.findViewById(R.id.Dia16);
        dia4 = view.findViewById(R.id.Dia24);
        dia5 = view.findViewById(R.id.Dia32);

        // setPadding takes pixels, so every marked cell gets 10 px on the left and right and none
        // at the top or bottom. Only this cell uses the holiday background.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia1.setPadding(10, 0,10,0);

        dia2.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia2.setPadding(10, 0,10,0);

        dia3.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia3.setPadding(10, 0,10,0);

        dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia4.setPadding(10, 0,10,0);

        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding(10, 0,10,0);

        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Resources.getColor turns the color resource into an ARGB int, and it is read
                // each time the cell is clicked.
                color1 = Mes1CostaRica.this.getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "ENERO 01 - Feriado";
                descripcionFecha1 = "Año Nuevo";

                color2 = Mes1CostaRica.this.getResources().getColor(R.color.ColorObservances);
                // Empty strings blank the second and third slots and clear anything an earlier tap
                // left there. For example, tapping the 13 January cell and then this one leaves
                // only the Año Nuevo lines.
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = Mes1CostaRica.this.getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                // The listener only changes fields, so the screen shows the new values only after
                // this call.
                CambiarTexto();
            }
        });

        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = Mes1CostaRica.this.getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "ENERO 06 - Fases Lunares";
                descripcionFecha1 = "Primer Cuarto";

                color2 = Mes1CostaRica.this.getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = Mes1CostaRica.this.getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        dia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = Mes1CostaRica.this.getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "ENERO 13 - Fases Lunares";
                descripcionFecha1 = "Luna Llena";

                color2 = Mes1CostaRica.this.getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = Mes1CostaRica.this.getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = Mes1CostaRica.this.getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "ENERO 21 - Fases Lunares";
                descripcionFecha1 = "Tercer Cuarto";

                color2 = Mes1CostaRica.this.getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = Mes1CostaRica.this.getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = Mes1CostaRica.this.getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "ENERO 29 - Fases Lunares";
                descripcionFecha1 = "Luna Nueva";

                color2 = Mes1CostaRica.this.getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = Mes1CostaRica.this.getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });

        // The static field keeps this same view, and CambiarTexto reads it when a day is tapped
        // later.
        return view;
    }

    /**
     * The view field must hold the inflated layout. onCreateView sets it, and onDestroyView may
     * set it back to null.
     */
    public void CambiarTexto(){
        // Recupera los campos de fecha y descripcion del layout y les asigna los valores del dia elegido
        fecha1= view.findViewById(R.id.fecha1);
        fecha2= view.findViewById(R.id.fecha2);
        fecha3= view.findViewById(R.id.fecha3);

        descripcion1= view.findViewById(R.id.descricpion1);
        descripcion2= view.findViewById(R.id.descricpion2);
        descripcion3= view.findViewById(R.id.descricpion3);

        // Only the headings take the slot colors; the description labels keep whatever color the
        // layout gives them.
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

    // Método llamado cuando la actividad se hace visible (es visible cuando se reanudan todos los componentes,
    // incluido el fragmento)
    @Override
    public void onResume() {
        // The base call has to come first, as Fragment lifecycle callbacks require. The title is
        // set again on each resume so that it matches the month being shown.
        super.onResume();
        // Cambio del titulo del layout principal
        getActivity().setTitle(R.string.mes_1);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The shared field is cleared only while it still refers to this fragment's own view, so a
        // layout inflated by another instance in the meantime stays in place.
        if (view == getView()) {
            view = null;
        }
    }
}
