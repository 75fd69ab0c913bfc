/*
 * Shows the December calendar page. onCreateView inflates the month layout, gives seven day cells
 * a background style and padding, and attaches a click listener to each cell. A click loads three
 * title strings, three description strings and three text colours into the fragment's fields, and
 * CambiarTexto then copies them into the detail TextViews. The inflated layout is kept in a static
 * field that every instance shares and that CambiarTexto reads, so clicks are handled only between
 * onCreateView and onDestroyView. onResume puts the month name in the activity title.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.guadalupe;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes12Guadalupe extends Fragment {

    //CREO EL VIEW Y LAS CLASES
    public static View view;
    /**
     * Detail-area views. CambiarTexto looks them up again through the static view on every call
     * instead of once in onCreateView.
     */
    private TextView fecha1;
    private TextView fecha2;
    private TextView fecha3;
    private TextView descripcion1;
    private TextView descripcion2;
    private TextView descripcion3;
    /**
     * Pending text for the three detail slots. Each click handler assigns all six strings before
     * calling CambiarTexto and uses an empty string for a slot with no entry.
     */
    private String diaFecha1;
    private String diaFecha2;
    private String diaFecha3;
    private String descripcionFecha1;
    private String descripcionFecha2;
    private String descripcionFecha3;
    /**
     * Resolved colour ints from getResources().getColor, not resource ids. Each is applied as the
     * text colour of the matching title.
     */
    private int color1;
    private int color2;
    private int color3;


    /**
     * Day cells that carry an event. Which grid cell each field holds is decided by the id used in
     * onCreateView, not by the field's number.
     */
    private TextView dia1;
    private TextView dia2;
    private TextView dia3;
    private TextView dia4;
    private TextView dia5;
    private TextView dia6;
    private TextView dia7;
    private TextView dia8;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        // The result also goes into the static field so that CambiarTexto can reach it later.
        view = inflater.inflate(R.layout.mes_12_diciembre, container, false);


        // The id numbers differ from the dates the listeners show: Dia25 shows December 24, Dia26
        // December 25, Dia32 December 31, Dia5 December 4, Dia12 December 11, Dia20 December 19
        // and Dia28 December 27. Moving an event means changing both the id here and the date
        // string in its listener.
        dia1 = view.findViewById(R.id.Dia25);
        dia2 = view.findViewById(R.id.Dia26);
        dia3 = view.findViewById(R.id.Dia32);
        dia4 = view.findViewById(R.id.Dia5);
        dia5 = view.findViewById(R.id.Dia12);
        dia6 = view.findViewById(R.id.Dia20);
        dia7 = view.findViewById(R.id.Dia28);

        // Padding is set after the background because assigning a background drawable can replace
        // the view's padding with the drawable's own. Values are pixels for left, top, right and
        // bottom.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia1.setPadding(10,0,10,0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia2.setPadding(10,0,10,0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia3.setPadding(15,0,15,0);

        // Moon-phase cells all get the lunar style with 15 px of horizontal padding.
        dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia4.setPadding(15,0,15,0);
        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding(15,0,15,0);
        dia6.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia6.setPadding(15,0,15,0);
        dia7.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia7.setPadding(15,0,15,0);


        //--------------------------------------------------------------------------------------------------------
        /*DIAS*/
        /*Capturo todos los número del mes y les pongo un evento a todos*/
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: a tap here shows "DÉCEMBRE 24 - Célébration" in the observances colour
                // with "La veille de Noël" beneath. It also blanks slots 2 and 3 so that no text
                // from an earlier tap stays on screen.
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "DÉCEMBRE 24 - Célébration";
                descripcionFecha1 = "La veille de Noël";
                color2 = getResources().getColor(R.color.ColorObservances);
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
                // This is the month's only holiday entry, so the first title uses ColorHolidays
                // instead of ColorObservances.
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "DÉCEMBRE 25 - de fête";
                descripcionFecha1 = "Noël";
                color2 = getResources().getColor(R.color.ColorObservances);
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
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "DÉCEMBRE 31 - Célébration";
                descripcionFecha1 = "la Saint-Sylvestre";
                color2 = getResources().getColor(R.color.ColorObservances);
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
                // Lunar entries colour the first title with ColorLunar. The empty slots still
                // receive a colour, but it shows no text.
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "DÉCEMBRE 04 - Phases de la lune";
                descripcionFecha1 = "Pleine Lune";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "DÉCEMBRE 11 - Phases de la lune";
                descripcionFecha1 = "Dernier Quartier";
                color2 = getResources().getColor(R.color.ColorObservances);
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
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "DÉCEMBRE 19 - Phases de la lune";
                descripcionFecha1 = "Nouvelle Lune";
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
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "DÉCEMBRE 27 - Phases de la lune";
                descripcionFecha1 = "Premier Quartier";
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
     * Writes the nine fields set by the last click into the detail views: colours first, then
     * titles and descriptions. It needs the static view to hold this fragment's layout, since
     * every lookup goes through it.
     */
    public void CambiarTexto() {
            //ENLAZAMOS CON XML
            fecha1 = view.findViewById(R.id.fecha1);
            fecha2 = view.findViewById(R.id.fecha2);
            fecha3 = view.findViewById(R.id.fecha3);
            descripcion1 = view.findViewById(R.id.descricpion1);
            descripcion2 = view.findViewById(R.id.descricpion2);
            descripcion3 = view.findViewById(R.id.descricpion3);

            //ESTABLECEMOS COLOR
            fecha1.setTextColor(color1);
            fecha2.setTextColor(color2);
            fecha3.setTextColor(color3);
            //ESTABLECEMOS TEXTO
            fecha1.setText(diaFecha1);
            fecha2.setText(diaFecha2);
            fecha3.setText(diaFecha3);
            descripcion1.setText(descripcionFecha1);
            descripcion2.setText(descripcionFecha2);
            descripcion3.setText(descripcionFecha3);
    }




    //PARTE DE LA APP---------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------
    //Establecolos el titulo del mes en la cabecera
    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the header is set back to the December title whenever this
        // fragment becomes active again.
        getActivity().setTitle(R.string.mes_12);

    }

    @Override
    public void onDestroyView() {
        // The field is static and shared by all instances of this class. It is cleared only while
        // it still points at this fragment's own view, so a layout stored by another instance is
        // left in place.
        if (view == getView()) {
            view = null;
        }
        super.onDestroyView();
    }
}
//TERMINA LA CLASE------------------------------
