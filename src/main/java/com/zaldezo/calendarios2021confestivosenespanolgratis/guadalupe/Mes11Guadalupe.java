package com.zaldezo.calendarios2021confestivosenespanolgratis.guadalupe;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

/**
 * Fragment for the November page: two holidays and four lunar phases, all showing their details in
 * the shared three slots.
 */
public class Mes11Guadalupe extends Fragment {

    //Vista
    public static View view;
    //Dia
    private TextView dia1,dia2,dia3,dia4,dia5,dia6,dia7;
    //Fecha
    private TextView fecha1,fecha2,fecha3;
    //Descripcion
    private TextView descripcion1,descripcion2,descripcion3;
    //Color
    private int color1,color2,color3;
    //Dias de la fecha
    private String diaFecha1, diaFecha2, diaFecha3;
    //DescripcionFecha
    private String descripcionFecha1, descripcionFecha2, descripcionFecha3;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // As in the other month pages, the static view keeps only the last inflated layout, which
        // CambiarTexto then reads from.
        view = inflater.inflate(R.layout.mes_11_noviembre, container, false);
        //Enlazamos las ID con la variable
        dia1 = view.findViewById(R.id.Dia7);
        // Dia17 shows the holiday on the 11th and Dia7 the holiday on the 1st. Cell IDs are grid
        // positions, not day numbers.
        dia2 = view.findViewById(R.id.Dia17);
        // Dia11 is the full moon of the 5th. Its position in the grid is what determines the ID,
        // not the date.
        dia3 = view.findViewById(R.id.Dia11);
        dia4 = view.findViewById(R.id.Dia18);
        // Only six fields are bound. The order of the handlers below follows this binding order,
        // not the order of the dates.
        dia5 = view.findViewById(R.id.Dia26);
        dia6 = view.findViewById(R.id.Dia34);
        //Estilo Festivos
        dia1.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        //Aplicamos un Padding para reducir el tama??o del gr??fico
        dia1.setPadding(15, 0, 15, 0);
        //Estilo Festivos
        dia2.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        //Aplicamos un Padding para reducir el tama??o del gr??fico
        dia2.setPadding(10, 0, 10, 0);
        //Estilo Lunar
        dia3.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        //Aplicamos un Padding para reducir el tama??o del gr??fico
        dia3.setPadding(15, 0, 15, 0);
        //Estilo Lunar
        dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        //Aplicamos un Padding para reducir el tama??o del gr??fico
        dia4.setPadding(10, 0, 10, 0);
        //Estilo Lunar
        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        //Aplicamos un Padding para reducir el tama??o del gr??fico
        dia5.setPadding(15, 0, 15, 0);
        //Estilo Lunar
        dia6.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        //Aplicamos un Padding para reducir el tama??o del gr??fico
        dia6.setPadding(15, 0, 15, 0);

        //Opcion para el primer click
        dia1.setOnClickListener(new View.OnClickListener() {
            // Holidays use ColorHolidays in the first slot, and lunar phases use ColorLunar, so
            // the text color matches the cell background style.
            @Override
            public void onClick(View v) {
                //Componentes para el primer dia
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "NOVEMBRE 01 - de f\u00eate";
                descripcionFecha1 = "La Toussaint";
                //Componentes para el segundo dia
                color2 = getResources().getColor(R.color.ColorLunar);
                // Slot two is given ColorLunar but empty text, so nothing shows in it. Filling it
                // later would show lunar-colored text.
                diaFecha2 = "";
                descripcionFecha2 = "";
                //Componentes para el tercer dia
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                //Mandamos a llamar al metodo para cambiar el texto
                CambiarTexto();
            }
        });

        //Opcion para el segundo click
        dia2.setOnClickListener(new View.OnClickListener() {
            // Each handler overwrites all three slots in full, so switching between a holiday and
            // a lunar day leaves no stale lines.
            @Override
            public void onClick(View v) {
                //Componentes para el primer dia
                color1 = getResources().getColor(R.color.ColorHolidays);
                // The date and title are hard-coded French strings, not string resources, so they
                // do not follow the device locale.
                diaFecha1 = "NOVEMBRE 11 - de f\u00eate";
                descripcionFecha1 = "L'Armistice";
                //Componentes para el segundo dia
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                //Componentes para el tercer dia
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                //Mandamos a llamar al metodo para cambiar el texto
                CambiarTexto();
            }
        });

        //Opcion para el tercer click
        dia3.setOnClickListener(new View.OnClickListener() {
            // From here on, the handlers for the lunar cells mirror the October page: a phase name
            // in slot one, and slots two and three cleared.
            @Override
            public void onClick(View v) {
                //Componentes para el primer dia
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "NOVEMBRE 05 - Phases de la lune";
                descripcionFecha1 = "Pleine Lune";
                //Componentes para el segundo dia
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                //Componentes para el tercer dia
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                //Mandamos a llamar al metodo para cambiar el texto
                CambiarTexto();
            }
        });

        //Opcion para el cuarto click
        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Componentes para el primer dia
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "NOVEMBRE 12 - Phases de la lune";
                descripcionFecha1 = "Dernier Quartier";
                //Componentes para el segundo dia
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                //Componentes para el tercer dia
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                //Mandamos a llamar al metodo para cambiar el texto
                CambiarTexto();
            }
        });

        //Opcion para el quinto click
        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Componentes para el primer dia
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "NOVEMBRE 20 - Phases de la lune";
                descripcionFecha1 = "Nouvelle Lune";
                //Componentes para el segundo dia
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                //Componentes para el tercer dia
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                //Mandamos a llamar al metodo para cambiar el texto
                CambiarTexto();
            }
        });

        //Opcion para el sexto click
        dia6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Componentes para el primer dia
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "NOVEMBRE 28 - Phases de la lune";
                descripcionFecha1 = "Premier Quartier";
                //Componentes para el segundo dia
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                //Componentes para el tercer dia
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                //Mandamos a llamar al metodo para cambiar el texto
                CambiarTexto();
            }
        });
        
        // Every dia must be non-null before its listener is set, so a missing ID in
        // mes_11_noviembre fails here at creation rather than on a tap.
        return view;
    }

    //Metodo para cambiar de texto
    public void CambiarTexto (){
        //Enlazamos de nuevo las ID con lad variables
        fecha1 = view.findViewById(R.id.fecha1);
        // The views are looked up through the static view on each call, so this must not run
        // before onCreateView.
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);
        // The descricpion spelling has to match the layout IDs exactly, or setText throws on null.
        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);
        //Establecemos los colores
        fecha1.setTextColor(color1);
        // Slot colors are reapplied on every tap, because the handlers can change them, for
        // example ColorLunar versus ColorObservances for slot two.
        fecha2.setTextColor(color2);
        fecha3.setTextColor(color3);
        //Establecemos los cambios
        fecha1.setText(diaFecha1);
        // An empty diaFecha clears the line. null would also clear it, but every handler assigns
        // an empty string.
        fecha2.setText(diaFecha2);
        fecha3.setText(diaFecha3);
        descripcion1.setText(descripcionFecha1);
        descripcion2.setText(descripcionFecha2);
        descripcion3.setText(descripcionFecha3);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        //Soltamos la vista para no retener la Actividad
        if (view == getView()) {
            view = null;
        }
    }

    /**
     * The title is reset on each resume, so the month name comes back after another fragment has
     * replaced it.
     */
    @Override
    public void onResume() {
        // getActivity() is non-null only while the fragment is attached, and that holds during
        // onResume.
        super.onResume();
        //Cambiar el titulo de la Actividad
        getActivity().setTitle(R.string.mes_11);
    }
}
