package com.zaldezo.calendarios2021confestivosenespanolgratis.guadalupe;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

/**
 * Fragment for the October page: four marked days, each of which fills the same three
 * date/description slots when tapped.
 */
public class Mes10Guadalupe extends Fragment {

    //Vista
    public static View view;
    //Dia
    private TextView dia1,dia2,dia3,dia4;
    //Fecha
    private TextView fecha1,fecha2,fecha3;
    //Descripcion
    private TextView descripcion1,descripcion2,descripcion3;
    //Colores
    private int color1,color2,color3;
    //Dias de la fecha
    private String diaFecha1, diaFecha2, diaFecha3;
    //DescripcionFecha
    private String descripcionFecha1, descripcionFecha2, descripcionFecha3;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The static field holds only the most recently inflated view, and CambiarTexto looks up
        // its TextViews through it, so clicks update whichever page was inflated last.
        view = inflater.inflate(R.layout.mes_10_octubre, container, false);
        //Enlazamos las ID con la variable
        dia1 = view.findViewById(R.id.Dia9);
        // The field numbers do not match the day numbers, so these IDs tie each field to a grid
        // cell in mes_10_octubre rather than to a calendar day.
        dia2 = view.findViewById(R.id.Dia16);
        // Each dia field must be bound before its background, padding and listener are set below,
        // or those calls throw NullPointerException.
        dia3 = view.findViewById(R.id.Dia24);
        // Any ID that is missing from mes_10_octubre gives null here and crashes on the
        // setBackgroundResource call below.
        dia4 = view.findViewById(R.id.Dia32);
        //Estilo Lunar
        dia1.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        //Aplicamos un Padding para reducir el tama??o del gr??fico
        dia1.setPadding(15, 0, 15, 0);
        //Estilo Lunar
        dia2.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        //Aplicamos un Padding para reducir el tama??o del gr??fico
        dia2.setPadding(15, 0, 15, 0);
        //Estilo Lunar
        dia3.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        //Aplicamos un Padding para reducir el tama??o del gr??fico
        dia3.setPadding(15, 0, 15, 0);
        //Estilo Lunar
        dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        //Aplicamos un Padding para reducir el tama??o del gr??fico
        dia4.setPadding(15, 0, 15, 0);

        //Opcion para el primer click
        dia1.setOnClickListener(new View.OnClickListener() {
            // Every handler writes all three slots, so a tap never leaves text from an earlier tap
            // on screen.
            @Override
            public void onClick(View v) {
                //Componentes para el primer dia
                color1 = getResources().getColor(R.color.ColorLunar);
                // Only the first slot carries text for a lunar phase, so it gets ColorLunar.
                diaFecha1 = "OCTOBRE 06 - Phases de la lune";
                descripcionFecha1 = "Pleine Lune";
                //Componentes para el segundo dia
                color2 = getResources().getColor(R.color.ColorObservances);
                // An empty string clears the second slot. Its color is still set but shows nothing
                // while the text is empty.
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
            @Override
            public void onClick(View v) {
                //Componentes para el primer dia
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "OCTOBRE 13 - Phases de la lune";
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

        //Opcion para el tercer click
        dia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Componentes para el primer dia
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "OCTOBRE 21 - Phases de la lune";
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

        //Opcion para el cuarto click
        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Componentes para el primer dia
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "OCTOBRE 29 - Phases de la lune";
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

        // The listeners capture this fragment, so CambiarTexto runs against the static view, which
        // points at the latest inflated layout.
        return view;
    }

    //Metodo para cambiar de texto
    public void CambiarTexto (){
        //Enlazamos de nuevo las ID con lad variables
        fecha1 = view.findViewById(R.id.fecha1);
        // These views are looked up again on every tap, so they exist only after onCreateView has
        // set view.
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);
        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);
        //Establecemos los colores
        fecha1.setTextColor(color1);
        // The colors are applied before the text. The order does not change the result, because
        // both are set on every call.
        fecha2.setTextColor(color2);
        fecha3.setTextColor(color3);
        //Establecemos los cambios
        fecha1.setText(diaFecha1);
        fecha2.setText(diaFecha2);
        fecha3.setText(diaFecha3);
        // The resource ID is spelled descricpion and has to match the layout exactly, or the
        // lookup returns null and setText throws.
        descripcion1.setText(descripcionFecha1);
        descripcion2.setText(descripcionFecha2);
        descripcion3.setText(descripcionFecha3);
    }

    /**
     * The title is set on every resume rather than once at creation, so returning to this page
     * restores the month title after another page has changed it.
     */
    @Override
    public void onResume() {
        // getActivity() is non-null here because onResume only runs while the fragment is
        // attached.
        super.onResume();
        //Cambiar el titulo de la Actividad
        getActivity().setTitle(R.string.mes_10);
    }

    @Override
    public void onDestroyView() {
        if (view == getView()) {
            view = null;
        }
        super.onDestroyView();
    }


}
