/*
 * Shows the July month page. It inflates the July layout, gives four day cells the moon phase
 * style and attaches a click listener to each. A click stores a color, heading and description for
 * three panel slots in fields and calls CambiarTexto. CambiarTexto writes them into the panel
 * views, which it looks up through the static root. It therefore depends on onCreateView having
 * run, and onDestroyView clears the static root only if this instance owns it.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.barbados;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes7Barbados extends Fragment {

    /**
     * Shared by all instances of this class, it holds the last root inflated by any of them.
     */
    public static View view;
    /**
     * dia1 to dia4 map to cells Dia4, Dia12, Dia19 and Dia26, not to days 1 to 4.
     */
    private TextView dia1, dia2, dia3, dia4, fecha1, fecha2, fecha3, descripcion1, descripcion2, descripcion3;
    private int color1, color2, color3;
    /**
     * Every listener sets all six strings and clears slots 2 and 3 to empty, so no text from an
     * earlier click remains.
     */
    private String diaFecha1, diaFecha2, diaFecha3, descripcionFecha1, descripcionFecha2, descripcionFecha3;

    public Mes7Barbados() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater,ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false since the fragment manager adds the returned view to the
        // container.
        view = inflater.inflate(R.layout.mes_07_julio, container, false);

        dia1 = view.findViewById(R.id.Dia4);
        dia2 = view.findViewById(R.id.Dia12);
        dia3 = view.findViewById(R.id.Dia19);
        dia4 = view.findViewById(R.id.Dia26);

        // Padding comes after the background so that it is the value kept, since a background
        // drawable can supply its own padding.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia1.setPadding(15, 0, 15, 0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia2.setPadding(15, 0, 15, 0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia3.setPadding(15, 0, 15, 0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia4.setPadding(15, 0, 15, 0);

        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // All four listeners use ColorLunar for slot 1 and ColorObservances for the blank
                // slots 2 and 3, whose colors therefore do not show.
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "JULY 02 - Moon phases";
                descripcionFecha1 = "1st Quarter";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "JULY 10 - Moon phases";
                descripcionFecha1 = "Full Moon";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        dia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "JULY 17 - Moon phases";
                descripcionFecha1 = "3rd Quarter";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "JULY 24 - Moon phases";
                descripcionFecha1 = "New Moon";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        return view;
    }

    /**
     * Metodo para panel de texto.
     */
    public void CambiarTexto() {
        // The panel views are looked up through the static root on every call. Slot n gets color
        // n, heading n and description n.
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
        // Setting the title on each resume restores it whenever this page becomes active again.
        super.onResume();
        //Aqui ponemos el titulo de la pantalla con el nombre del mes
        getActivity().setTitle(R.string.mes_7);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Only this instance's own root is cleared. If another instance inflated later, its root
        // stays in the static field.
        if (view == getView()) {
            view = null;
        }
    }
}
