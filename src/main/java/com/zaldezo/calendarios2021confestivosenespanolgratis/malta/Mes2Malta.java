/*
 * Shows one month's calendar layout with five day cells marked, one as a holiday and four as lunar
 * phases, and fills a three-slot detail area when one of them is tapped. onCreateView inflates the
 * layout into the static view field, gives the cells their backgrounds and attaches a click
 * listener to each. Each listener writes the color, date and description fields and then calls
 * CambiarTexto, which copies those fields into the detail TextViews. onResume sets the activity
 * title, and onDestroyView clears the static view only if it still holds this fragment's layout.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.malta;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes2Malta extends Fragment {

    /**
     * Detail-area TextViews; CambiarTexto looks them up again on every call instead of
     * onCreateView caching them.
     */
    private TextView fecha1,fecha2,fecha3;
    private TextView descripcion1,descripcion2,descripcion3;
    /**
     * Pending values for the three detail slots. Listeners write these fields and CambiarTexto
     * reads them, so they must be set before that call.
     */
    private int color1,color2,color3;
    /**
     * Static, so it is shared by every instance of this class. CambiarTexto reads it, so it writes
     * into whichever layout was inflated last.
     */
    public static View view;
    private TextView dia1,dia2,dia3,dia4,dia5;

    private String diaFecha1,diaFecha2,diaFecha3;
    private String descripcionFecha1,descripcionFecha2,descripcionFecha3;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.mes_02_febrero, container, false);


        // The cells are picked by fixed layout ids as they stand. dia1 is the holiday cell and
        // dia2 to dia5 are the lunar cells, matching the listeners below.
        dia1 = view.findViewById(R.id.Dia16);
        dia2 = view.findViewById(R.id.Dia11);
        dia3 = view.findViewById(R.id.Dia18);
        dia4 = view.findViewById(R.id.Dia26);
        dia5 = view.findViewById(R.id.Dia34);

        // setPadding takes pixels, so holiday cells get 20 px on each side and lunar cells get 15
        // px.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia1.setPadding(20,0,20,0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia2.setPadding(15,0,15,0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia3.setPadding(15,0,15,0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia4.setPadding(15,0,15,0);
        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding(15,0,15,0);


        // Each listener fills slot 1 and resets slots 2 and 3 to empty strings in
        // ColorObservances. This clears text left there by an earlier tap.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                color1=getResources().getColor(R.color.ColorHolidays);
                diaFecha1="FRAR 10 - Festi";
                descripcionFecha1="In-Nawfraġju ta’ San Pawl";

                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";

                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";

                CambiarTexto();
            }
        });

        // For example, tapping dia2 leaves fecha1 showing "FRAR 05 - Fażi tal-qamar" in ColorLunar
        // with "L-Ewwel Kwart" below it, and leaves fecha2 and fecha3 blank.
        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                color1=getResources().getColor(R.color.ColorLunar);
                diaFecha1="FRAR 05 - Fażi tal-qamar";
                descripcionFecha1="L-Ewwel Kwart";

                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";

                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";

                CambiarTexto();

            }
        });

        dia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                color1=getResources().getColor(R.color.ColorLunar);
                diaFecha1="FRAR 12 - Fażi tal-qamar";
                descripcionFecha1="Qamar Sħiħ";

                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";

                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";

                CambiarTexto();

            }
        });

        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                color1=getResources().getColor(R.color.ColorLunar);
                diaFecha1="FRAR 20 - Fażi tal-qamar";
                descripcionFecha1="It-Tielet Kwart";

                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";

                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";

                CambiarTexto();

            }
        });

        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                color1=getResources().getColor(R.color.ColorLunar);
                diaFecha1="FRAR 28 - Fażi tal-qamar";
                descripcionFecha1="Qamar Ġdid";

                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";

                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";


                CambiarTexto();

            }
        });




        return view;
    }

    /**
     * Only the listeners call this, after they have set all nine fields. It finds the six detail
     * views inside the static view, then applies each slot's color to its date, followed by the
     * date text and the description.
     */
    public void CambiarTexto() {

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
        // The title comes from a per-month string resource, and it is set on every resume so it
        // follows whichever month page is showing.
        getActivity().setTitle(R.string.mes_2);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Another instance of this class may have inflated its layout into the shared static field
        // since this one did. Comparing with getView() leaves that newer layout in place.
        if (view == getView()) {
            view = null;
        }
    }
}
