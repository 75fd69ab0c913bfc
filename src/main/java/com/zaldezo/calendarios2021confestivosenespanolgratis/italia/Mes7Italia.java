/*
 * Shows July's month grid for the Italian calendar, and when one of six marked day cells is
 * tapped, fills the three detail rows below with that day's title, description and text color.
 * onCreateView inflates the layout into the static view field, styles the six cells and gives each
 * one a click listener. Every listener writes all nine pending color and text fields, then calls
 * CambiarTexto, which copies them onto the rows it finds through that static field. onDestroyView
 * releases the static reference, and onResume puts the month name in the activity title.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.italia;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes7Italia extends Fragment {

    /**
     * Day cells bound by id in onCreateView; the number in a field name does not match the Dia id
     * it receives.
     */
    private TextView dia1,dia2,dia3,dia4,dia5,dia6,dia7,dia8;
    /**
     * Pending content for the three detail rows, one slot per row. Each listener assigns every
     * slot before calling CambiarTexto, so a row never shows a value left over from an earlier
     * tap.
     */
    private int color1, color2, color3;
    private String diaFecha1, diaFecha2, diaFecha3;
    private String descripcionFecha1, descripcionFecha2, descripcionFecha3;
    /**
     * Detail rows, fetched again from the static view on every CambiarTexto call.
     */
    private TextView fecha1,fecha2,fecha3;
    private TextView descripcion1, descripcion2, descripcion3;
    /**
     * Static, so it holds the view of whichever instance inflated last, until that view is
     * destroyed. CambiarTexto looks up its rows through this field rather than through the
     * fragment's own view.
     */
    public static View view;



    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // attachToRoot is false because the fragment returns the view and the container adds it
        // itself.
        view = inflater.inflate(R.layout.mes_07_julio, container,false);


        // The cell ids are fixed by this month's layout, while the date text for each cell is
        // written separately in its listener. Moving an event to another day means changing both
        // this id and that string.
        dia1 = view.findViewById(R.id.Dia7);
        dia2 = view.findViewById(R.id.Dia8);
        dia3 = view.findViewById(R.id.Dia4);
        dia4 = view.findViewById(R.id.Dia12);
        dia5 = view.findViewById(R.id.Dia20);
        dia6 = view.findViewById(R.id.Dia26);

        // The background is set before the padding because a drawable with its own padding can
        // replace the view's padding. Setting 10 pixels left and right afterwards keeps every
        // marked cell the same.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia1.setPadding(10,0,10,0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia2.setPadding(10, 0, 10, 0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia3.setPadding(10,0,10,0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia4.setPadding(10,0,10,0);
        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding(10,0,10,0);
        dia6.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia6.setPadding(10,0,10,0);


        // Row 1 gets the event, and rows 2 and 3 get empty strings so that a second or third entry
        // from a previously tapped day is cleared. Colors are resolved on each tap through
        // getResources, which needs the fragment to be attached.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1= getResources().getColor(R.color.ColorObservances);
                diaFecha1= "LUGLIO 05 -  Date speciali";
                descripcionFecha1 = "Ashura Inizia";
                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2= "";
                descripcionFecha2 = "";
                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3= "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1=getResources().getColor(R.color.ColorObservances);
                diaFecha1= "LUGLIO 06 -  Date speciali";
                descripcionFecha1 = "Giornata Mondiale del Bacio";
                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2= "";
                descripcionFecha2 = "";
                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3= "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        dia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Lunar-phase cells color row 1 with ColorLunar. The empty rows keep
                // ColorObservances, which makes no visible difference when their text is blank.
                color1=getResources().getColor(R.color.ColorLunar);
                diaFecha1= "LUGLIO 02 - Fasi lunari";
                descripcionFecha1 = "Primo Quarto";
                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2= "";
                descripcionFecha2 = "";
                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3= "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1=getResources().getColor(R.color.ColorLunar);
                diaFecha1= "LUGLIO 10 - Fasi lunari";
                descripcionFecha1 = "Luna Piena";
                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2= "";
                descripcionFecha2 = "";
                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3= "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1=getResources().getColor(R.color.ColorLunar);
                diaFecha1= "LUGLIO 18 - Fasi lunari";
                descripcionFecha1 = "Terzo Trimestre";
                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2= "";
                descripcionFecha2 = "";
                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3= "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        dia6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1=getResources().getColor(R.color.ColorLunar);
                diaFecha1= "LUGLIO 24 - Fasi lunari";
                descripcionFecha1 = "Luna Nuova";
                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2= "";
                descripcionFecha2 = "";
                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3= "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });





        return view;
    }


    /**
     * Reads the rows through the static view rather than getView(), so it needs that field to be
     * non-null. It runs only from the click listeners, which exist only on a view that is
     * currently inflated.
     */
    public void CambiarTexto() {
        //Asignamos identificadores
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);
        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        //Cambiamos el color del texto
        fecha1.setTextColor(color1);
        fecha2.setTextColor(color2);
        fecha3.setTextColor(color3);

        //Asigamos texto
        fecha1.setText(diaFecha1);
        fecha2.setText(diaFecha2);
        fecha3.setText(diaFecha3);
        descripcion1.setText(descripcionFecha1);
        descripcion2.setText(descripcionFecha2);
        descripcion3.setText(descripcionFecha3);
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the field only while it still refers to this instance's view. If a newer instance
        // has already inflated and stored its own view, that view stays in place.
        if (view == getView()) {
            view = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // getActivity() returns the host here because onResume runs only while the fragment is
        // attached. The title is reset every time the fragment returns to the foreground.
        getActivity().setTitle(R.string.mes_7);
    }
}
