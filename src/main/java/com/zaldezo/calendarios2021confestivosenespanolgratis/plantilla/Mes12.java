/*
 * Displays one month: onCreateView inflates R.layout.mes_12_diciembre into the static view,
 * CambiarTexto copies the stored colors and texts into three date and description TextViews, and
 * onResume sets the activity title to R.string.mes_12. CambiarTexto reads view, so onCreateView
 * must have run first.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.plantilla;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes12 extends Fragment {
    /**
     * Static, so every instance of this class sees the layout from the most recent onCreateView
     * call.
     */
    public static View view;
    private String diaFecha1, descripcionFecha1, diaFecha2, descripcionFecha2, diaFecha3, descripcionFecha3;
    private int  color1, color2,color3;
    private TextView fecha1, descripcion1, dia1, fecha2, descripcion2, dia2, fecha3, descripcion3, dia4,dia5,dia3;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.mes_12_diciembre, container, false);

        return view;
    }

    /**
     * Throws NullPointerException when view is still null, or when the layout lacks one of these
     * ids, since findViewById then returns null.
     */
    public void CambiarTexto() {
        //Auxiliamos para buscar la ubicacion del TextView
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);
        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        //Sirve para cambiar los datos para los TextView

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
        // Done on each resume, so the title is set again whenever this fragment returns.
        getActivity().setTitle(R.string.mes_12);
    }


}
