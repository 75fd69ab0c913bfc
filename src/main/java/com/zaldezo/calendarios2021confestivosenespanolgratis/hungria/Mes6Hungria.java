/*
 * Shows the June page in the same way as the other month fragments. It inflates the June layout,
 * gives eight day cells a category background (one festivos, three celebraciones, four lunar) and
 * attaches a click handler to each. Each handler fills only the first of three colour, date and
 * description slots, blanks the other two, and calls CambiarTexto to push all three into the
 * detail text views. That push reads through the static view field, so it depends on the layout
 * set in onCreateView and on it not yet being cleared by onDestroyView. onResume sets the month
 * title on the activity.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.hungria;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes6Hungria extends Fragment{
    /**
     * dia1 to dia8 are all looked up and wired in onCreateView. Each field holds one clickable
     * cell of the grid.
     */
    private TextView dia1, dia2, dia3, dia4, dia5, dia6, dia7, dia8;
    private TextView fecha1, fecha2, fecha3, descripcion1, descripcion2, descripcion3;
    /**
     * Shared between the click handlers and CambiarTexto. A handler writes them and CambiarTexto
     * reads them in the same click, so their values only matter between those two steps.
     */
    private String diaFecha1,diaFecha2,diaFecha3,descripcionFecha1,descripcionFecha2,descripcionFecha3;
    /**
     * Hold colour values from getResources().getColor, ready for setTextColor, not R.color ids.
     */
    private int color1,color2,color3;
    /**
     * One static reference for all instances. Whichever instance last ran onCreateView owns it
     * until its onDestroyView clears it.
     */
    public static View view;

    /**
     * Left empty because the framework re-instantiates fragments through this no-argument
     * constructor. Any state set here would be lost on recreation.
     */
    public Mes6Hungria(){

    }
    @Override
    public View onCreateView (LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
        // Passing false for attachToRoot leaves attaching the view to the fragment manager. The
        // inflated view is also stored in the static field for CambiarTexto.
        view = inflater.inflate(R.layout.mes_06_junio, container, false);
        // The cell chosen here determines which entry a tap shows. The date inside each handler's
        // string, not the id, is what the user reads.
        dia1 =  view.findViewById(R.id.Dia8);
        dia2 =  view.findViewById(R.id.Dia9);
        dia3 =  view.findViewById(R.id.Dia15);
        dia4 =  view.findViewById(R.id.Dia21);
        dia5 =  view.findViewById(R.id.Dia3);
        dia6 =  view.findViewById(R.id.Dia11);
        dia7 =  view.findViewById(R.id.Dia18);
        dia8 =  view.findViewById(R.id.Dia25);

        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        // Padding comes after the background so it is not replaced by any padding the drawable
        // brings. It gives 10 px on each side horizontally and none vertically.
        dia1.setPadding(10,0,10,0);

        dia2.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia2.setPadding(10,0,10,0);

        dia3.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia3.setPadding(10,0,10,0);

        dia4.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia4.setPadding(10,0,10,0);

        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding(10,0,10,0);

        dia6.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia6.setPadding(10,0,10,0);

        dia7.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia7.setPadding(10,0,10,0);

        dia8.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia8.setPadding(10,0,10,0);

        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A celebration uses the observances colour for its date line. Rows 2 and 3 are
                // emptied so nothing from a previous tap stays visible.
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 ="JÚNIUS 08 - Ünneplés";
                descripcionFecha1 ="Pünkösd";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 ="";
                descripcionFecha2 ="";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";

                CambiarTexto();
            }
        });

        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The only cell on this page given the holiday colour. It matches the festivos
                // background set on dia2 above.
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 ="JÚNIUS 09 - Ünnep";
                descripcionFecha1 ="Pünkösd";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 ="";
                descripcionFecha2 ="";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";

                CambiarTexto();
            }
        });

        dia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 ="JÚNIUS 15 - Ünneplés";
                descripcionFecha1 ="Apák napja";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 ="";
                descripcionFecha2 ="";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";

                CambiarTexto();
            }
        });

        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 ="JÚNIUS 21 - Ünneplés";
                descripcionFecha1 ="Június Napforduló";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 ="";
                descripcionFecha2 ="";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";

                CambiarTexto();
            }
        });

        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Moon-phase cells use the lunar colour in slot 1. In every June handler, slots 2
                // and 3 are set to empty text.
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 ="JÚNIUS 03 - Holdfázisok";
                descripcionFecha1 ="Növőhold";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 ="";
                descripcionFecha2 ="";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";

                CambiarTexto();
            }
        });

        dia6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 ="JÚNIUS 11 - Holdfázisok";
                descripcionFecha1 ="Telihold";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 ="";
                descripcionFecha2 ="";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";

                CambiarTexto();
            }
        });

        dia7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 ="JÚNIUS 18 - Holdfázisok";
                descripcionFecha1 ="Fogyóhold";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 ="";
                descripcionFecha2 ="";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";

                CambiarTexto();
            }
        });

        dia8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 ="JÚNIUS 25 - Holdfázisok";
                descripcionFecha1 ="Újhold";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 ="";
                descripcionFecha2 ="";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";

                CambiarTexto();
            }
        });

        return view;
    }

    /**
     * Fetches the six detail views again through the static view on each call. Calling it while
     * view is null, before onCreateView or after onDestroyView cleared it, throws
     * NullPointerException.
     */
    public void CambiarTexto(){

        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);

        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        // Colours are applied to the three date lines only. An empty date still gets its colour
        // but shows nothing.
        fecha1.setTextColor(color1);
        fecha2.setTextColor(color2);
        fecha3.setTextColor(color3);

        fecha1.setText(diaFecha1);
        fecha2.setText(diaFecha2);
        fecha3.setText(diaFecha3);

        // Empty description strings blank their rows, which is how two of the three rows end up
        // cleared after each June click.
        descripcion1.setText(descripcionFecha1);
        descripcion2.setText(descripcionFecha2);
        descripcion3.setText(descripcionFecha3);

    }

    @Override
    public void onResume() {
        super.onResume();

        // getActivity() is attached while the fragment is resumed. The title is set again on every
        // resume so it follows whichever month page is showing.
        getActivity().setTitle(R.string.mes_6);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The check stops this instance from nulling a static reference that another instance of
        // the class has since replaced. Only a view that belongs to this fragment is dropped.
        if (view == getView()) {
            view = null;
        }
    }
}
