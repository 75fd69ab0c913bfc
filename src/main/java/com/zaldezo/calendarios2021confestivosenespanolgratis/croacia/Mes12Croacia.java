/*
 * Shows one month page from the mes_12_diciembre layout, in which six day cells get a highlight
 * background and a click handler. Tapping a cell fills three date and description rows below the
 * calendar. Each handler first writes colours and texts into the instance fields color1-3,
 * diaFecha1-3 and descripcionFecha1-3, then calls CambiarTexto, which reads those fields and
 * pushes them into the rows it finds in the static view. So CambiarTexto relies on onCreateView
 * having set view, and on the fields being filled before the call. onResume sets the activity
 * title and onDestroyView drops the static reference.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.croacia;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes12Croacia extends Fragment  {

    private TextView dia1, fecha1, descripcion1;
    private TextView dia2, fecha2, descripcion2;
    private TextView dia3, fecha3, descripcion3;
    private TextView dia4;
    private TextView dia5;
    private TextView dia6;
    private TextView dia7;
    private TextView dia8;
    /**
     * Static, so every instance of this class shares it. It holds the root from the latest
     * onCreateView, and CambiarTexto searches this root rather than the fragment's own getView().
     */
    public static View view;


    /**
     * Pending text for the three detail rows. Each handler sets all three pairs, using empty
     * strings for unused rows, so a tap never leaves text behind from an earlier tap.
     */
    private String diaFecha1, descripcionFecha1;
    private String diaFecha2, descripcionFecha2;
    private String diaFecha3, descripcionFecha3;
    /**
     * Resolved colour ints, not resource ids. They are only passed to setTextColor on fecha1-3.
     */
    private int color1, color2, color3;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment

         view = inflater.inflate(R.layout.mes_12_diciembre, container, false);

        // The cell id, not the field number, decides which square of the grid is highlighted and
        // clickable.
        dia1 = view.findViewById(R.id.Dia26);
        dia2 = view.findViewById(R.id.Dia27);
        dia3 = view.findViewById(R.id.Dia6);
        dia4 = view.findViewById(R.id.Dia12);
        dia5 = view.findViewById(R.id.Dia21);
        dia6 = view.findViewById(R.id.Dia28);


        // The first two cells get the festivos drawable with 10px side padding and the other four
        // get the lunar drawable with 15px. setPadding takes pixels in left, top, right, bottom
        // order.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia1.setPadding(10,0,10,0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia2.setPadding(10,0,10,0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia3.setPadding(15,0,15,0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia4.setPadding(15,0,15,0);
        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding(15,0,15,0);
        dia6.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia6.setPadding(15,0,15,0);



    // Each handler follows one pattern: row 1 gets the entry, rows 2 and 3 are blanked with empty
    // text in the ColorObservances colour, then CambiarTexto copies everything to the screen. To
    // show a second entry for a day, fill diaFecha2 and descripcionFecha2 here instead of blanking
    // them.
    dia1.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Fragment.getResources needs the fragment to be attached to a context and throws
            // IllegalStateException otherwise.
            color1 = getResources().getColor(R.color.ColorHolidays);
            diaFecha1 = "Prosinac 25 - Svetkovine";
            descripcionFecha1 = "Božić";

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
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "Prosinac 26 - Svetkovine";
                descripcionFecha1 = "Sveti Stjepan";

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
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "Prosinac 05 - Mjesečeva faza";
                descripcionFecha1 = "Puni mjesec";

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
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "Prosinac 11 - Mjesečeva faza";
                descripcionFecha1 = "Treća četvrtina";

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
                diaFecha1 = "Prosinac 20 - Mjesečeva faza";
                descripcionFecha1 = "Mladi mjesec";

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
                diaFecha1 = "Prosinac 27 - Mjesečeva faza";
                descripcionFecha1 = "Prva četvrtina.";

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
     * Looks up the six detail views on every call instead of caching them. It then sets colour on
     * the date views only, so the description views keep their layout colour, and sets text on all
     * six. If it runs before onCreateView or after view is cleared, view is null and findViewById
     * throws NullPointerException.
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

            /**
             * Runs on every resume, so the title is set again each time this page becomes active.
             * getActivity() is non-null while the fragment is resumed.
             */
            @Override
    public void onResume() {
        super.onResume();
        // Establecer el t√≠tulo
        getActivity().setTitle(R.string.mes_12);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the shared static field only if it still holds this fragment's view, so a view
        // stored by a newer instance's onCreateView is left in place.
        if (view == getView()) {
            view = null;
        }
    }
}
