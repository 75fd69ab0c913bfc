/*
 * Shows the February month layout and marks five day cells: one styled as a holiday and four as
 * lunar days. onCreateView inflates the layout, stores it in the static view field, styles the
 * cells and gives each one a click listener. Each listener fills the three color/date/description
 * triples held in the instance fields and then calls CambiarTexto, which copies them into the
 * detail rows. onResume sets the activity title, and onDestroyView drops the static reference when
 * it still points at this fragment's view.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.maltaenglish;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes2MaltaEng extends Fragment {

    /**
     * Text colors for the three detail date rows, written by a click listener just before
     * CambiarTexto reads them.
     */
    private int color1;
    private int color2;
    private int color3;
    /**
     * Heading strings for the three date rows; an empty string leaves that row blank.
     */
    private String diaFecha1;
    private String diaFecha2;
    private String diaFecha3;
    /**
     * Description strings shown with each heading, paired by number with diaFecha1 to diaFecha3.
     */
    private String descripcionFecha1;
    private String descripcionFecha2;
    private String descripcionFecha3;

    /**
     * Static, so it is shared by every instance. It holds the view inflated most recently and is
     * cleared when that view is destroyed. CambiarTexto uses this fragment's own view.
     */
    public static View view;

    /**
     * Day cells that carry an event, each bound to one id of the inflated layout in onCreateView.
     */
    private TextView dia1;
    private TextView dia2;
    private TextView dia3;
    private TextView dia4;
    private TextView dia5;
    /**
     * Detail row views, filled by CambiarTexto, which looks them up again on every call.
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
        view = inflater.inflate(R.layout.mes_02_febrero, container, false);

        // The id numbers do not match the dates: Dia16 opens the February 10 entry and Dia11 the
        // February 05 one, as the listeners below show.
        dia1 = view.findViewById(R.id.Dia16);
        dia2 = view.findViewById(R.id.Dia11);
        dia3 = view.findViewById(R.id.Dia18);
        dia4 = view.findViewById(R.id.Dia26);
        dia5 = view.findViewById(R.id.Dia34);

        // Holiday cells get the holiday drawable and 20 px side padding, lunar cells the lunar
        // drawable and 15 px, so the two kinds differ in both look and width.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia1.setPadding(20, 0, 20, 0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia2.setPadding(15, 0, 15, 0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia3.setPadding(15, 0, 15, 0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia4.setPadding(15, 0, 15, 0);
        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding(15, 0, 15, 0);




            // Every listener writes all nine fields, not only the first triple, so rows 2 and 3
            // come out blank whatever was clicked before.
            dia1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getColor resolves the color resource to an ARGB int at click time, which
                    // setTextColor later applies.
                    color1 = getResources().getColor( R.color.ColorHolidays );
                    diaFecha1 = "FEBRUARY 10 - HOLIDAY";
                    descripcionFecha1 = "Feast of Saint Paul's Shipwreck";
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

            // Moon-phase cells use the lunar color for row 1 and leave rows 2 and 3 empty, in the
            // same pattern as the holiday listener.
            dia2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    color1 = getResources().getColor( R.color.ColorLunar );
                    diaFecha1 = "FEBRUARY 05 - Moon phases";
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

            dia3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    color1 = getResources().getColor( R.color.ColorLunar );
                    diaFecha1 = "FEBRUARY 12 - Moon phases";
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

            dia4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    color1 = getResources().getColor( R.color.ColorLunar );
                    diaFecha1 = "FEBRUARY 20 - Moon phases";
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

            dia5.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    color1 = getResources().getColor( R.color.ColorLunar );
                    diaFecha1 = "FEBRUARY 28 - Moon phases";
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

        // This is the view that getView returns afterwards, which CambiarTexto depends on.
        return  view;


    }







    /**
     * Copies the three color/date/description triples into the detail rows. Views are looked up
     * again on every call through this fragment's view, so it works only after onCreateView has
     * inflated a layout containing these ids.
     */
    public  void CambiarTexto(){
        // The local shadows the static field, so lookups go through the view owned by this
        // instance and not the one inflated most recently.
        View view = getView();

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
        getActivity().setTitle(R.string.mes_2);
    }

    @Override
    public void onDestroyView() {
        // Compared before super.onDestroyView; if another instance inflated later, the static
        // field points at its view and is left in place.
        if (view == getView()) {
            view = null;
        }
        super.onDestroyView();
    }
}
