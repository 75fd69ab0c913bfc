/*
 * Shows one month's calendar layout, marks nine day cells with one of two background styles, and,
 * when a marked cell is tapped, fills three date and description slots below the grid with that
 * day's entries. The tap listeners write the chosen texts and colours into shared fields and then
 * call CambiarTexto, which reads those fields and pushes them into the slot views. CambiarTexto
 * finds its views through the static view field, so it works only between onCreateView and
 * onDestroyView. onResume sets the activity title to this month's name.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.suiza;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes4Suiza extends Fragment {

    /**
     * The dia fields hold the tappable day cells. The fecha and descripcion fields are resolved
     * again on every CambiarTexto call.
     */
    private TextView dia1, dia2, dia3, dia4, dia5, dia6, dia7, dia8, dia9, dia10, fecha1, fecha2, fecha3, descripcion1, descripcion2, descripcion3;
    /**
     * Pending content for the three slots. A listener writes these fields and CambiarTexto reads
     * them, so a listener must assign all of them before it calls CambiarTexto.
     */
    private String diaFecha1, diaFecha2, diaFecha3, descripcionFecha1, descripcionFecha2, descripcionFecha3;
    private int color1, color2, color3;


    /**
     * Static, so all instances of this fragment share it. onDestroyView clears it only when it
     * still holds this instance's view.
     */
    public static View view;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment framework attaches the view returned below to
        // the container itself.
        view = inflater.inflate(R.layout.mes_04_abril, container, false);

        // Each dia field is bound to one cell id here, and the listener registered on that same
        // field decides what the cell shows. Moving a highlighted day therefore means editing both
        // this lookup and its listener.
        dia1 = view.findViewById(R.id.Dia5);
        dia2 = view.findViewById(R.id.Dia9);
        dia3 = view.findViewById(R.id.Dia15);
        dia4 = view.findViewById(R.id.Dia20);
        dia5 = view.findViewById(R.id.Dia22);
        dia6 = view.findViewById(R.id.Dia23);
        dia7 = view.findViewById(R.id.Dia30);
        dia8 = view.findViewById(R.id.Dia7);
        dia9 = view.findViewById(R.id.Dia29);

        // Seven cells get the celebration style. setPadding takes pixels, so each gets 10 px on
        // the left and right and none on the top or bottom.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia1.setPadding(10,0,10,0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia2.setPadding(10,0,10,0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia3.setPadding(10,0,10,0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia4.setPadding(10,0,10,0);
        dia5.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia5.setPadding(10,0,10,0);
        dia6.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia6.setPadding(10,0,10,0);
        dia7.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia7.setPadding(10,0,10,0);

        // The two cells whose listeners show only a moon phase get the lunar style instead.
        dia8.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia8.setPadding(10,0,10,0);
        dia9.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia9.setPadding(10,0,10,0);


        // Every listener assigns all three slots, including the unused ones, so entries from a
        // previously tapped day do not stay on screen.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Example: tapping this cell fills slot 1 with one observance, and slots 2 and 3
                // get empty text, which blanks whatever an earlier tap left there.
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "APRIL 03 - Besondere Daten";
                descripcionFecha1 = "Näfelser Fahrt (Glarus)";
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
            public void onClick(View view) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "APRIL 07 - Besondere Daten";
                descripcionFecha1 = "Näfelser Fahrt";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "APRIL 07 - Besondere Daten";
                descripcionFecha2 = "Fahrtsfest";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();

            }
        });

        dia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "APRIL 13 - Besondere Daten";
                descripcionFecha1 = "Palmsonntag";
                // Slot colours are chosen one by one, so a single day can mix kinds. Here slot 2
                // carries a moon phase in the lunar colour next to an observance in slot 1.
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "APRIL 13 - Mondphasen";
                descripcionFecha2 = "Vollmond";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();

            }
        });

        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "APRIL 18 - Besondere Daten";
                descripcionFecha1 = "Karfreitag (viele Regionen)";
                color2 = getResources().getColor(R.color.ColorLunar);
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
            public void onClick(View view) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "APRIL 20 - Besondere Daten";
                descripcionFecha1 = "Ostern";
                color2 = getResources().getColor(R.color.ColorLunar);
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
            public void onClick(View view) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "APRIL 21 - Besondere Daten";
                descripcionFecha1 = "Ostermontag (viele Regionen)";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "APRIL 21 - Besondere Daten";
                descripcionFecha2 = "Sechseläuten";
                // This is the only listener that fills all three slots. The third slot takes the
                // moon phase in the lunar colour.
                color3 = getResources().getColor(R.color.ColorLunar);
                diaFecha3 = "APRIL 21 - Mondphasen";
                descripcionFecha3 = "abn. Halbmond";
                CambiarTexto();

            }
        });

        dia7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "APRIL 28 - Besondere Daten";
                descripcionFecha1 = "Sechseläuten (Zürich)";
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();

            }
        });


        dia8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // For the lunar-styled cells, the moon phase goes into slot 1 with the lunar
                // colour, and the other two slots are blanked.
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "APRIL 05 - Mondphasen";
                descripcionFecha1 = "zun. Halbmond";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();

            }
        });

        dia9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "APRIL 27 - Mondphasen";
                descripcionFecha1 = "Neumond";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();

            }
        });

        // The same instance is stored in the static field, and CambiarTexto later searches it for
        // the slot views.
        return view;
    }

    /**
     * Resolves the six slot views from the static view and then applies colour and text in slot
     * order: fecha1 gets color1 and diaFecha1, and so on, while the descriptions take their text
     * only. It does not check for a missing view, so it must run while the fragment's view exists.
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
    public void onResume() {
        super.onResume();
        // Setting the title on every resume means the activity shows this month's name each time
        // the fragment comes back to the foreground.
        getActivity().setTitle(R.string.mes_4);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The comparison keeps a view that another instance of this fragment has since stored in
        // the shared field. Only this instance's own view is released.
        if (view == getView()) {
            view = null;
        }
    }
}
