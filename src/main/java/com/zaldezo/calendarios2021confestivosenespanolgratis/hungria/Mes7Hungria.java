/*
 * Builds the July page of the Hungarian calendar. It inflates the month layout, gives four day
 * cells a lunar-style background and attaches a click handler to each. A click fills three pairs
 * of fields with a colour, a heading and a description, then CambiarTexto copies those fields into
 * the fecha and descricpion text views of the same layout. The inflated layout is kept in a static
 * field that CambiarTexto reads, so the handlers depend on onCreateView having run and
 * onDestroyView not yet having cleared it.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.hungria;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes7Hungria extends Fragment {

    /**
     * Text views of the detail area; CambiarTexto looks them up again on every call instead of
     * once here.
     */
    private TextView fecha1;
    private TextView fecha2;
    private TextView fecha3;
    private TextView descripcion1;
    private TextView descripcion2;
    private TextView descripcion3;
    /**
     * Pending contents of the three detail slots; a click handler assigns them, and CambiarTexto
     * applies them.
     */
    private String diaFecha1;
    private String descripcionFecha1;
    private String diaFecha2;
    private String descripcionFecha2;
    private String diaFecha3;
    private String descripcionFecha3;
    /**
     * Resolved colour ints, not resource ids, applied only to the three heading views.
     */
    private int color1;
    private int color2;
    private int color3;

    /**
     * Static, so it is shared by every instance of this class, and each onCreateView overwrites it
     * with the newest layout.
     */
    public static View view;
    /**
     * Highlighted day cells; which cell stands for which date is set only by the ids passed to
     * findViewById below and by the strings in the matching handler.
     */
    private TextView dia1;
    private TextView dia2;
    private TextView dia3;
    private TextView dia4;

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.mes_07_julio,container,false);


        dia1 = view.findViewById(R.id.Dia4);
        dia2 = view.findViewById(R.id.Dia12);
        dia3 = view.findViewById(R.id.Dia20);
        dia4 = view.findViewById(R.id.Dia26);

        // Each highlighted cell gets the lunar drawable and padding in left, top, right, bottom
        // order: 15 px on the sides for the first three, 10 px for the fourth, none on top or
        // bottom.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia1.setPadding(15, 0, 15, 0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia2.setPadding(15, 0, 15, 0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia3.setPadding(15, 0, 15, 0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia4.setPadding(10, 0, 10, 0);

        //***********************************************************************
        // Dias del mes
        //***********************************************************************
        //JULIO
        dia1.setOnClickListener(new View.OnClickListener() {
            // Every handler fills slot 1 and resets slots 2 and 3 to empty text with the
            // observance colour, so no lines from an earlier tap remain after CambiarTexto
            // redraws.
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1="JÚLIUS 02 - Holdfázisok";
                descripcionFecha1="Növőhold";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";

                CambiarTexto();

            }
        });

        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1="JÚLIUS 10 - Holdfázisok";
                descripcionFecha1="Telihold";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";

                CambiarTexto();

            }
        });

        dia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1="JÚLIUS 18 - Holdfázisok";
                descripcionFecha1="Fogyóhold";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";

                CambiarTexto();

            }
        });

        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1="JÚLIUS 24 - Holdfázisok";
                descripcionFecha1="Újhold";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";

                CambiarTexto();

            }
        });

        return  view;
    }

    /**
     * Pushes the pending fields to the detail views, colours first, then heading and description
     * text. It dereferences the static view, so it must run between onCreateView and
     * onDestroyView; in this class it is called only from the click handlers.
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
    public void onResume() {
        // Runs on every resume, so coming back to this page sets the hosting activity's title to
        // the July string again.
        super.onResume();
        // Establecer el título
        getActivity().setTitle(R.string.mes_7);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the static reference only if it still holds this fragment's own view, so a view
        // created by another instance is left in place.
        if (view == getView()) {
            view = null;
        }
    }
}
