/*
 * Shows the March month layout and marks six day cells: two styled as holidays and four as lunar
 * days. onCreateView inflates the layout into the static view field, styles the cells and attaches
 * a click listener to each. Each listener fills the shared color/date/description fields and calls
 * CambiarTexto, which writes them into the detail rows it finds through that static field. The
 * field holds the layout inflated most recently by any instance and is cleared in onDestroyView
 * only if it still belongs to this fragment.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.maltaenglish;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes3MaltaEng extends Fragment {

    /**
     * Text colors for the three detail date rows, written by a click listener just before
     * CambiarTexto reads them.
     */
    private int color1;
    private int color2;
    private int color3;
    /**
     * Heading and description strings for the three detail rows; empty strings blank a row.
     */
    private String diaFecha1;
    private String diaFecha2;
    private String diaFecha3;
    private String descripcionFecha1;
    private String descripcionFecha2;
    private String descripcionFecha3;

    /**
     * Shared by every instance: set in onCreateView to the layout inflated last and used by
     * CambiarTexto for all its lookups.
     */
    public static View view;

    /**
     * Day cells that carry an event, bound to layout ids in onCreateView.
     */
    private TextView dia1;
    private TextView dia2;
    private TextView dia3;
    private TextView dia4;
    private TextView dia5;
    private TextView dia6;
    private TextView dia7;
    /**
     * Detail row views, looked up again on every CambiarTexto call.
     */
    private TextView fecha1;
    private TextView fecha2;
    private TextView fecha3;
    private TextView descripcion1;
    private TextView descripcion2;
    private TextView descripcion3;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        view = inflater.inflate(R.layout.mes_03_marzo, container, false);

        // The id numbers do not match the dates: Dia25 opens the March 19 entry and Dia37 the
        // March 31 one, as the listeners below show.
        dia1 = view.findViewById(R.id.Dia25);
        dia2 = view.findViewById(R.id.Dia37);
        dia3 = view.findViewById(R.id.Dia12);
        dia4 = view.findViewById(R.id.Dia20);
        dia5 = view.findViewById(R.id.Dia28);
        dia6 = view.findViewById(R.id.Dia35);

        // The first two cells are holidays with 20 px side padding; the other four are lunar cells
        // with 15 px.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia1.setPadding(20, 0, 20, 0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia2.setPadding(20, 0, 20, 0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia3.setPadding(15, 0, 15, 0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia4.setPadding(15, 0, 15, 0);
        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding(15, 0, 15, 0);
        dia6.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia6.setPadding(15, 0, 15, 0);



            // Every listener writes all nine fields, so rows 2 and 3 are reset to empty text with
            // the observance color on each click.
            dia1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    color1 = getResources().getColor( R.color.ColorHolidays );
                    diaFecha1 = "MARCH 19 - HOLIDAY";
                    descripcionFecha1 = "Feast of Saint Joseph";
                    color2 = getResources().getColor( R.color.ColorObservances );
                    diaFecha2 = "";
                    descripcionFecha2 = "";
                    color3 = getResources().getColor( R.color.ColorObservances );
                    diaFecha3 = "";
                    descripcionFecha3 = "";
                    // Must come after the fields are set, since CambiarTexto reads them.
                    CambiarTexto();

                }
            });

            // Second holiday cell; same shape as the first, only its text differs.
            dia2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    color1 = getResources().getColor( R.color.ColorHolidays );
                    diaFecha1 = "MARCH 31 - HOLIDAY";
                    descripcionFecha1 = "Freedom Day";
                    color2 = getResources().getColor( R.color.ColorObservances );
                    diaFecha2 = "";
                    descripcionFecha2 = "";
                    color3 = getResources().getColor( R.color.ColorObservances );
                    diaFecha3 = "";
                    descripcionFecha3 = "";
                    CambiarTexto();

                }
            });

            // Moon-phase cells put the lunar color on row 1 and leave rows 2 and 3 empty.
            dia3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    color1 = getResources().getColor( R.color.ColorLunar );
                    diaFecha1 = "MARCH 06 - Moon phases";
                    descripcionFecha1 = "First Quarter";
                    color2 = getResources().getColor( R.color.ColorObservances );
                    diaFecha2 = "";
                    descripcionFecha2 = "";
                    color3 = getResources().getColor( R.color.ColorObservances );
                    diaFecha3 = "";
                    descripcionFecha3 = "";
                    CambiarTexto();

                }
            });

            dia4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    color1 = getResources().getColor( R.color.ColorLunar );
                    diaFecha1 = "MARCH 14 - Moon phases";
                    descripcionFecha1 = "Full Moon";
                    color2 = getResources().getColor( R.color.ColorObservances );
                    diaFecha2 = "";
                    descripcionFecha2 = "";
                    color3 = getResources().getColor( R.color.ColorObservances );
                    diaFecha3 = "";
                    descripcionFecha3 = "";
                    CambiarTexto();

                }
            });

            dia5.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    color1 = getResources().getColor( R.color.ColorLunar );
                    diaFecha1 = "MARCH 22 - Moon phases";
                    descripcionFecha1 = "Third Quarter";
                    color2 = getResources().getColor( R.color.ColorObservances );
                    diaFecha2 = "";
                    descripcionFecha2 = "";
                    color3 = getResources().getColor( R.color.ColorObservances );
                    diaFecha3 = "";
                    descripcionFecha3 = "";
                    CambiarTexto();

                }
            });

            dia6.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    color1 = getResources().getColor( R.color.ColorLunar );
                    diaFecha1 = "MARCH 29 - Moon phases";
                    descripcionFecha1 = "New Moon";
                    color2 = getResources().getColor( R.color.ColorObservances );
                    diaFecha2 = "";
                    descripcionFecha2 = "";
                    color3 = getResources().getColor( R.color.ColorObservances );
                    diaFecha3 = "";
                    descripcionFecha3 = "";
                    CambiarTexto();

                }
            });

        // The same object is also held in the static field that CambiarTexto reads.
        return  view;


    }







    /**
     * Looks up the detail rows through the static view, so it writes into whichever layout any
     * instance inflated last; it needs onCreateView to have run and the field not yet cleared. It
     * then sets the three heading colors and all six texts, replacing what an earlier click
     * showed.
     */
    public  void CambiarTexto(){

        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);
        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        // Only the date headings are recolored; descriptions keep the color set in the layout.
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

        // Runs on every resume, so the title is set again each time this fragment returns to the
        // foreground.
        getActivity().setTitle(R.string.mes_3);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the shared field only when it still points at this fragment's view, leaving a
        // layout inflated later by another instance in place.
        if (view == getView()) {
            view = null;
        }
    }
}
