/*
 * Fragment for the September page that inflates its layout into a static field and sets the
 * activity title to the mes_9 string each time it resumes. CambiarTexto copies the three colour
 * fields and six text fields into the date and description rows of that stored layout.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.plantilla;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes9 extends Fragment {
    private int color1, color2, color3;
    private String diaFecha1, diaFecha2, descripcionFecha1, descripcionFecha2, diaFecha3, descripcionFecha3;
    private TextView fecha1, fecha2,fecha3, descripcion1, descripcion2, descripcion3;
    private TextView dia1, dia2;
    /**
     * Static, so every instance shares one layout reference; CambiarTexto reads it, so it only
     * works after onCreateView has stored a layout here.
     */
    public static View view;

    public Mes9() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {


        view = inflater.inflate(R.layout.mes_09_septiembre, container, false);

        return view;


    }

    public void CambiarTexto() {

        // The rows are looked up again on each call instead of being cached, so they always come
        // from whichever layout the static field holds at that moment.
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 =  view.findViewById(R.id.fecha2);
        fecha3 =  view.findViewById(R.id.fecha3);

        descripcion1 =  view.findViewById(R.id.descricpion1);
        descripcion2 =  view.findViewById(R.id.descricpion2);
        descripcion3 =  view.findViewById(R.id.descricpion3);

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
        // Set on every resume so that coming back to this page restores its month title after
        // another page has set its own.
        getActivity().setTitle(R.string.mes_9);
    }
}
