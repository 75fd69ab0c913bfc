/*
 * Shows one month's calendar page for Ireland and lets the user tap marked days to see what falls
 * on them. onCreateView inflates the month layout into the static view field, gives four day cells
 * the lunar background and attaches a click handler to each. Each handler loads a colour, a
 * heading and a description for up to three detail rows into instance fields, then calls
 * CambiarTexto, which copies those fields onto the detail TextViews found through view.
 * CambiarTexto therefore depends on onCreateView having run and on view still holding this
 * fragment's layout.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.irlanda;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes7Irlanda extends Fragment {

    /**
     * The detail rows are not looked up here or in onCreateView; CambiarTexto finds them again on
     * every call.
     */
    private TextView fecha1, fecha2, fecha3, descripcion1, descripcion2, descripcion3;
    private TextView dia1, dia2, dia3, dia4, dia5, dia6;

    /**
     * Pending content for the three detail rows. Every click handler sets all nine of these before
     * calling CambiarTexto, so no row keeps text from an earlier tap.
     */
    private int color1, color2, color3;
    private String diaFecha1, diaFecha2, diaFecha3, descripcionFecha1, descripcionFecha2, descripcionFecha3;
    /**
     * Static, so it is shared by every instance of this class; CambiarTexto reads it rather than
     * getView().
     */
    public static View view;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        view = inflater.inflate(R.layout.mes_07_julio, container, false);
        dia1 = view.findViewById(R.id.Dia4);
        dia2 = view.findViewById(R.id.Dia12);
        dia3 = view.findViewById(R.id.Dia20);
        dia4 = view.findViewById(R.id.Dia26);


        // Only these four cells get the lunar background and side padding; every other cell keeps
        // the style the layout gives it.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia1.setPadding(15, 0, 15, 0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia2.setPadding(15, 0, 15, 0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia3.setPadding(15, 0, 15, 0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia4.setPadding(10, 0, 10, 0);


        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Row one shows the phase in the lunar colour, while rows two and three get the
                // observances colour and empty text, which clears whatever a previous tap left
                // there.
                color1=getResources().getColor(R.color.ColorLunar);
                diaFecha1="JULY 02 - Moon phases";
                descripcionFecha1="First Quarter ";

                color2=getResources().getColor(R.color.ColorObservances);
                diaFecha2="";
                descripcionFecha2="";

                color3=getResources().getColor(R.color.ColorObservances);
                diaFecha3="";
                descripcionFecha3="";
                // Runs last, after all nine fields are set, because it writes whatever the fields
                // hold at that moment.
                CambiarTexto();
            }
        });

        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1=getResources().getColor(R.color.ColorLunar);
                diaFecha1="JULY 10 - Moon phases";
                descripcionFecha1="Full Moon";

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
                diaFecha1="JULY 18 - Moon phases";
                descripcionFecha1="Third Quarter";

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
                diaFecha1="JULY 24 - Moon phases";
                descripcionFecha1="New Moon";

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
     * Looks up the six detail TextViews in the shared view and applies the current colours and
     * texts row by row. It relies on view being non-null, which holds from onCreateView until
     * onDestroyView clears it.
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
        super.onResume();
        Activity actividad = getActivity();
        // Runs on every resume, so returning to this page sets the activity title back to this
        // month.
        actividad.setTitle(R.string.mes_7);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the shared reference only if it still points at this fragment's own layout. If
        // another instance has since inflated into view, that newer reference is left in place.
        if (view == getView()) {
            view = null;
        }
    }
}
