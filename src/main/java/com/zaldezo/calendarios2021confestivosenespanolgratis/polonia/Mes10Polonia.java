/*
 * Fragment for the October page of the Polish calendar: it inflates the October layout, gives six
 * day cells a coloured background and makes each one a button. Every click handler fills three
 * colour, date and description slot fields and then calls CambiarTexto, which pushes them into the
 * layout's fecha and descricpion TextViews. The layout is kept in a static field that onCreateView
 * sets and onDestroyView clears, and CambiarTexto depends on that field being set.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.polonia;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes10Polonia extends Fragment {
    /**
     * Text colours for the three date rows, resolved from colour resources inside each click
     * handler just before CambiarTexto reads them.
     */
    private int color1, color2, color3;
    /**
     * Pending date line and description for each of the three rows; each handler overwrites all
     * six before calling CambiarTexto, so nothing from an earlier tap carries over.
     */
    private String diaFecha1, diaFecha2, descripcionFecha1, descripcionFecha2, diaFecha3, descripcionFecha3;
    private TextView fecha1, fecha2,fecha3, descripcion1, descripcion2, descripcion3;
    private TextView dia1, dia2, dia3, dia4, dia5, dia6, dia7;
    /**
     * Static, so one layout reference is shared by all instances of this class.
     */
    public static View view;

    public Mes10Polonia() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {


        view = inflater.inflate(R.layout.mes_10_octubre, container, false);

        /////////////////CAMBIOS DE COLOR////////////////////
        dia1 = view.findViewById(R.id.Dia29);
        // The cell id number is not the day of the month: Dia29 carries the 26 October entry and
        // Dia34 the 31 October one, so each listener's text must stay matched to the cell it is
        // attached to.
        dia2 = view.findViewById(R.id.Dia34);
        dia3 = view.findViewById(R.id.Dia10);
        dia4 = view.findViewById(R.id.Dia16);
        dia5 = view.findViewById(R.id.Dia24);
        dia6 = view.findViewById(R.id.Dia32);

        //Color Celebrations
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        // setPadding takes pixels; 10 on the left and right keeps the number clear of the
        // drawable's edges, with no vertical padding.
        dia1.setPadding(10, 0, 10, 0);

        dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia2.setPadding(10, 0, 10, 0);

        //Color Lunar
        dia3.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia3.setPadding(10, 0, 10, 0);

        dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia4.setPadding(10, 0, 10, 0);

        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding(10, 0, 10, 0);

        dia6.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia6.setPadding(10, 0, 10, 0);

        ///////////////////EVENTOS/////////////


        dia1.setOnClickListener( new View.OnClickListener(){
            // Only the first row gets an event; rows 2 and 3 are set to empty strings so that text
            // left from an earlier tap is blanked.
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1="PAŹDZIERNIK 26 - Uroczystość";
                descripcionFecha1="Zmiana czasu z letniego na zimowy";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 ="";
                // Must come last, because CambiarTexto reads the fields at call time; fields
                // assigned after it would not show until the next tap.
                CambiarTexto();
            }
        });

        dia2.setOnClickListener( new View.OnClickListener(){
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1="PAŹDZIERNIK 31 - Uroczystość";
                descripcionFecha1="Halloween";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 ="";
                CambiarTexto();
            }
        });



        ///////////////////LUNAR////////////////
        dia3.setOnClickListener( new View.OnClickListener(){
            public void onClick(View v) {

                // Lunar entries use ColorLunar for the first row only; the empty second and third
                // rows keep ColorObservances.
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1="PAŹDZIERNIK 07 - Fazy księżyca";
                descripcionFecha1="Pełnia księżyca";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 ="";
                CambiarTexto();
            }
        });



        dia4.setOnClickListener( new View.OnClickListener(){
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1="PAŹDZIERNIK 13 - Fazy księżyca";
                descripcionFecha1="Trzeci kwartał";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 ="";
                CambiarTexto();
            }
        });



        dia5.setOnClickListener( new View.OnClickListener(){
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1="PAŹDZIERNIK 21 - Fazy księżyca";
                descripcionFecha1="Nówy księżyc";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 ="";
                CambiarTexto();
            }
        });



        dia6.setOnClickListener( new View.OnClickListener(){
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1="PAŹDZIERNIK 29 - Fazy księżyca";
                descripcionFecha1="Pierwszy kwartał";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 ="";
                CambiarTexto();
            }
        });






        return view;


    }

    /**
     * Looks up the six detail TextViews in the static layout and copies colour, then text, into
     * them; if view is null, the first findViewById throws a NullPointerException, so onCreateView
     * must have run first.
     */
    public void CambiarTexto() {

        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 =  view.findViewById(R.id.fecha2);
        fecha3 =  view.findViewById(R.id.fecha3);

        descripcion1 =  view.findViewById(R.id.descricpion1);
        descripcion2 =  view.findViewById(R.id.descricpion2);
        descripcion3 =  view.findViewById(R.id.descricpion3);

        // Only the date rows are recoloured; the description rows keep whatever text colour they
        // already have.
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
        // Set on every resume so that returning to this page restores the month title after
        // another page has set its own.
        getActivity().setTitle(R.string.mes_10);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The identity check stops this instance from nulling a layout that a newer instance has
        // already stored in the shared static field.
        if (view == getView()) {
            view = null;
        }
    }
}
