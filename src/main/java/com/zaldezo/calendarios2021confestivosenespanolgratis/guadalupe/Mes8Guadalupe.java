/*
 * Shows the August month page: it inflates the month grid, marks six day cells (one with the
 * holiday background and five with the lunar background), and gives each cell a click handler. A
 * click fills the three color, date and description field triples, with only the first row
 * carrying content, and then calls CambiarTexto, which copies those fields into the detail rows.
 * The fields are a hand-off between the handlers and CambiarTexto, so they must be set before it
 * runs. onDestroyView releases the static layout reference, and onResume sets the activity title.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.guadalupe;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes8Guadalupe extends Fragment {

    /**
     * Day cells of the grid that get a marker and a click handler; each is assigned once in
     * onCreateView.
     */
    private TextView dia1,dia2,dia3,dia4,dia5,dia6;
    /**
     * Detail rows, looked up again on every CambiarTexto call rather than kept from onCreateView.
     */
    private TextView fecha1,fecha2,fecha3;
    private TextView descripcion1,descripcion2,descripcion3;
    /**
     * Text colors of the three detail rows, resolved from color resources in each click handler
     * and read only by CambiarTexto.
     */
    private int color1,color2,color3;
    /**
     * Date caption and description per detail row; every handler gives row 1 the selected day's
     * entry and sets rows 2 and 3 to empty strings.
     */
    private String diaFecha1,descripcionFecha1;
    private String diaFecha2,descripcionFecha2;
    private String diaFecha3,descripcionFecha3;
    /**
     * Static, so it holds whichever instance inflated its layout most recently, until that layout
     * is destroyed; CambiarTexto looks up its rows through this field, not through the instance's
     * own view.
     */
    public static View view;

    /**
     * The framework re-creates fragments through a public no-argument constructor, for example
     * after a configuration change, so this must stay.
     */
    public Mes8Guadalupe() { }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself; attaching it here too would add it a second time.
        View rootView=inflater.inflate(R.layout.mes_08_agosto,container,false);
        view= rootView;

        // An id missing from mes_08_agosto makes findViewById return null, and the styling calls
        // below would then throw a NullPointerException.
        dia1=view.findViewById(R.id.Dia20);
        dia2=view.findViewById(R.id.Dia6);
        dia3=view.findViewById(R.id.Dia14);
        dia4=view.findViewById(R.id.Dia21);
        dia5=view.findViewById(R.id.Dia28);
        dia6=view.findViewById(R.id.Dia36);

        // Padding is set after the background because a background drawable with its own padding
        // can reset the view's padding; dia1 and dia4 get 10 px on each side, the rest 15 px.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia1.setPadding(10,0,10,0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia2.setPadding(15,0,15,0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia3.setPadding(15,0,15,0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia4.setPadding(10,0,10,0);
        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding(15,0,15,0);
        dia6.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia6.setPadding(15,0,15,0);

        // Each handler overwrites all nine fields, not just row 1, so text from an earlier click
        // never stays in rows 2 or 3; the assignments must come before CambiarTexto, which only
        // reads them.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1="AOÛT 15 - de fête";
                descripcionFecha1 ="L'Assomption";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 ="";
                descripcionFecha2 ="";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 ="";
                descripcionFecha3 ="";
                CambiarTexto();

            }
        });
        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1="AOÛT 01 - Phases de la lune";
                descripcionFecha1 ="Premier Quartier";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 ="";
                descripcionFecha2 ="";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 ="";
                descripcionFecha3 ="";

                CambiarTexto();
            }
        });
        dia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1="AOÛT 09 - Phases de la lune";
                descripcionFecha1 ="Pleine Lune";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 ="";
                descripcionFecha2 ="";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 ="";
                descripcionFecha3 ="";

                CambiarTexto();
            }
        });
        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1="AOÛT 16 - Phases de la lune";
                descripcionFecha1 ="Dernier Quartier";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 ="";
                descripcionFecha2 ="";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 ="";
                descripcionFecha3 ="";

                CambiarTexto();
            }
        });
        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1="AOÛT 23 - Phases de la lune";
                descripcionFecha1 ="Nouvelle Lune";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 ="";
                descripcionFecha2 ="";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 ="";
                descripcionFecha3 ="";

                CambiarTexto();
            }
        });
        dia6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1="AOÛT 31 - Phases de la lune";
                descripcionFecha1 ="Premier Quartier";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 ="";
                descripcionFecha2 ="";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 ="";
                descripcionFecha3 ="";

                CambiarTexto();
            }
        });

        // This is the same object stored in the static field, and getView() later returns it,
        // which is the match onDestroyView checks.
        return view;
    }
    /**
     * Every caller shown is a click handler that has just set the nine fields; if view is null, as
     * after onDestroyView, the first lookup throws a NullPointerException.
     */
    public void CambiarTexto(){
        fecha1=view.findViewById(R.id.fecha1);
        fecha2=view.findViewById(R.id.fecha2);
        fecha3=view.findViewById(R.id.fecha3);
        descripcion1=view.findViewById(R.id.descricpion1);
        descripcion2=view.findViewById(R.id.descricpion2);
        descripcion3=view.findViewById(R.id.descricpion3);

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
    public void onDestroyView() {
        // Clears the static reference only while it still points at this instance's own view, so
        // destroying an older instance leaves a newer instance's layout reachable.
        if (view == getView()) {
            view = null;
        }
        super.onDestroyView();
    }
    @Override
    public void onResume() {
        super.onResume();
        // Runs each time the page becomes active, so the title follows the page on screen rather
        // than the one created last; the fragment is attached while resumed, so getActivity() is
        // available here.
        getActivity().setTitle(R.string.mes_8);
    }
}
