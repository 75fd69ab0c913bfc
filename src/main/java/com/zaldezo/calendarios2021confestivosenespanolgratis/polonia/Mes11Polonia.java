/*
 * Fragment for the November page of the Polish calendar: it inflates the November layout, marks
 * two cells as holidays and four as lunar phases, and makes each marked cell a button. A click
 * stores one event in the first of three colour, date and description slot fields, blanks the
 * other two, and calls CambiarTexto to write the slots into the layout's fecha and descricpion
 * TextViews. The layout is held in a static field set by onCreateView and cleared by
 * onDestroyView, and CambiarTexto needs it to be set.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.polonia;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes11Polonia extends Fragment {
    /**
     * Text colours for the three date rows; each handler sets all three before it calls
     * CambiarTexto.
     */
    private int color1, color2, color3;
    private String diaFecha1, diaFecha2, descripcionFecha1, descripcionFecha2, diaFecha3, descripcionFecha3;
    private TextView fecha1, fecha2,fecha3, descripcion1, descripcion2, descripcion3;
    private TextView dia1, dia2, dia3, dia4, dia5, dia6, dia7;
    /**
     * Static, so every instance of this class shares one layout reference.
     */
    public static View view;

    public Mes11Polonia() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {


        view = inflater.inflate(R.layout.mes_11_noviembre, container, false);

        /////////////////CAMBIOS DE COLOR////////////////////
        dia1 = view.findViewById(R.id.Dia7);
        // Cell ids are not day numbers: Dia7 carries the 1 November entry and Dia17 the 11
        // November one, so each listener's text must stay matched to the cell it is attached to.
        dia2 = view.findViewById(R.id.Dia17);
        dia3 = view.findViewById(R.id.Dia11);
        dia4 = view.findViewById(R.id.Dia18);
        dia5 = view.findViewById(R.id.Dia26);
        dia6 = view.findViewById(R.id.Dia34);

        //Color Holidays
        dia1.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        // Side padding is in pixels and differs from cell to cell: Dia7, Dia11, Dia26 and Dia34
        // get 15, while Dia17 and Dia18 get 10.
        dia1.setPadding(15, 0, 15, 0);

        dia2.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia2.setPadding(10, 0, 10, 0);

        //Color Lunar
        dia3.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia3.setPadding(15, 0, 15, 0);

        dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia4.setPadding(10, 0, 10, 0);

        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding(15, 0, 15, 0);

        dia6.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia6.setPadding(15, 0, 15, 0);

        ///////////////////EVENTOS/////////////


        dia1.setOnClickListener( new View.OnClickListener(){
            // The event goes into row 1; rows 2 and 3 get empty strings so that text from an
            // earlier tap is cleared.
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1="LISTOPAD 01 - Wakacje";
                descripcionFecha1="Wszystkich Świętych";

                // Unlike the other handlers, this one gives row 2 ColorLunar, but row 2's text is
                // empty, so the colour is applied to a blank line.
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2="";
                descripcionFecha2="";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 ="";
                // Called after every slot is assigned, because CambiarTexto copies the fields as
                // they are at call time.
                CambiarTexto();
            }
        });

        dia2.setOnClickListener( new View.OnClickListener(){
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1="LISTOPAD 11 - Wakacje";
                descripcionFecha1="Dzień Niepodległości";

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
            // The four lunar handlers share one shape: ColorLunar with a phase date and
            // description in row 1, and ColorObservances with empty text in rows 2 and 3.
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1="LISTOPAD 05 - Fazy księżyca";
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
                diaFecha1="LISTOPAD 12 - Fazy księżyca";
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
                diaFecha1="LISTOPAD 20 - Fazy księżyca";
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
                diaFecha1="LISTOPAD 28 - Fazy księżyca";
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






        // The returned view is the same object as the static field, which is what lets
        // onDestroyView match it against getView().
        return view;


    }

    /**
     * Pushes the six slot fields into the static layout's date and description rows; if
     * onCreateView has not stored a layout, the first findViewById throws a NullPointerException.
     */
    public void CambiarTexto() {

        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 =  view.findViewById(R.id.fecha2);
        fecha3 =  view.findViewById(R.id.fecha3);

        descripcion1 =  view.findViewById(R.id.descricpion1);
        descripcion2 =  view.findViewById(R.id.descricpion2);
        descripcion3 =  view.findViewById(R.id.descricpion3);

        // Only the date rows are recoloured; the description rows keep their existing text colour.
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
        // Set on every resume so that returning to this page restores the November title.
        getActivity().setTitle(R.string.mes_11);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The identity check stops this instance from clearing a layout that a newer instance has
        // already stored in the shared static field.
        if (view == getView()) {
            view = null;
        }
    }
}
