/*
 * Shows the June page of the San Vicente y Granadinas calendar. It inflates the month layout,
 * gives six day cells a holiday, celebration or lunar background, and attaches a click listener to
 * each. A click fills the three color, date and description slots held in the fields, then calls
 * CambiarTexto, which copies those slots into the three date rows and three description rows of
 * the layout. The inflated layout lives in a static field, so CambiarTexto can only run between
 * onCreateView and onDestroyView. onResume sets the activity title to the month name.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.sanvicenteygranadinas;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes6Sanvicenteygranadinas extends Fragment {

    /**
     * Row views for the event list. They are looked up again on every CambiarTexto call, not once
     * when the view is created.
     */
    private TextView fecha1,fecha2,fecha3;
    private TextView descripcion1,descripcion2,descripcion3;
    /**
     * Slots that a click fills before CambiarTexto reads them. Slot 1 holds the tapped day's
     * event, and slots 2 and 3 are reset to empty text on every click.
     */
    private String diaFecha1,diaFecha2,diaFecha3;
    private String descripcionFecha1,descripcionFecha2,descripcionFecha3;
    /**
     * Text colors for the three date rows, resolved from color resources when a cell is tapped.
     */
    private int color1,color2,color3;

    /**
     * The six highlighted day cells, each bound to one layout id in onCreateView.
     */
    private TextView dia1,dia2,dia3,dia4,dia5,dia6;
    /**
     * Static, so one reference is shared by every instance of this class. It holds the most
     * recently inflated layout, and CambiarTexto searches it.
     */
    public static View view;

    public Mes6Sanvicenteygranadinas() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
     Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.mes_06_junio, container, false);

        // Cells are bound in this order: dia1 to Dia9, dia2 to Dia20, and dia3 to dia6 to Dia2,
        // Dia11, Dia18 and Dia25. Each id must exist in mes_06_junio, or findViewById returns null
        // and the styling calls below throw.
        dia1 = view.findViewById(R.id.Dia9);
        dia2 = view.findViewById(R.id.Dia20);
        dia3 = view.findViewById(R.id.Dia2);
        dia4 = view.findViewById(R.id.Dia11);
        dia5 = view.findViewById(R.id.Dia18);
        dia6 = view.findViewById(R.id.Dia25);

        // The background drawable marks the category. setPadding takes pixels in left, top, right,
        // bottom order, so each cell gets 15 px on both sides and none above or below.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia1.setPadding(15, 0, 15, 0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia2.setPadding(15, 0, 15, 0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia3.setPadding(15, 0, 15, 0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia4.setPadding(15, 0, 15, 0);
        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding(15, 0, 15, 0);
        dia6.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia6.setPadding(15, 0, 15, 0);

        // Every listener follows the same steps. It sets slot 1 to its event and color, resets
        // slots 2 and 3 to empty text with the observances color, then calls CambiarTexto.
        // Clearing the other slots stops text from an earlier tap staying on screen.
        dia1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1= "JUNE 09 - HOLIDAY";
                descripcionFecha1 = "Whit Monday";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2= "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3= "";
                descripcionFecha3 = "";

                CambiarTexto();

            }

        });

        dia2.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // The celebration's date row uses the observances color, even though its cell has
                // the celebrations background.
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1= "JUNE 20 - CELEBRATION";
                descripcionFecha1 = "June Solstice";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2= "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3= "";
                descripcionFecha3 = "";

                CambiarTexto();

            }

        });

        dia3.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Lunar entries use ColorLunar for the date row, in step with the
                // estilo_grafico_lunar background of their cells.
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1= "JUNE 02 - Moon phases";
                descripcionFecha1 = "First quarter";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2= "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3= "";
                descripcionFecha3 = "";

                CambiarTexto();

            }

        });

        dia4.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1= "JUNE 11 - Moon phases";
                descripcionFecha1 = "Full Moon";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2= "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3= "";
                descripcionFecha3 = "";

                CambiarTexto();

            }

        });

        dia5.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1= "JUNE 18 - Moon phases";
                descripcionFecha1 = "Third quarter";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2= "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3= "";
                descripcionFecha3 = "";

                CambiarTexto();

            }

        });

        dia6.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1= "JUNE 25 - Moon phases";
                descripcionFecha1 = "New Moon";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2= "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3= "";
                descripcionFecha3 = "";

                CambiarTexto();

            }

        });
        return view;

    }

    /**
     * Pushes the slot fields onto the screen. It looks up the six row views inside the static
     * view, sets the three date colors, then sets the date and description text. The view must be
     * non-null, which holds while this fragment's layout exists; a call after onDestroyView
     * cleared it would throw a NullPointerException.
     */
    public void CambiarTexto() {

        //textViews
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);

        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);


        //Colores
        fecha1.setTextColor(this.color1);
        fecha2.setTextColor(this.color2);
        fecha3.setTextColor(this.color3);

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
        // Runs on every resume, not only at creation, so the title is set again each time the
        // fragment returns to the foreground.
        getActivity().setTitle(R.string.mes_6);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the shared reference only if it still points to this instance's layout. Example:
        // instance A inflates V1, then instance B sets view to V2; when A's view is destroyed,
        // getView() is V1 and does not equal V2, so V2 is kept for B.
        if (view == getView()) {
            view = null;
        }
    }
}
