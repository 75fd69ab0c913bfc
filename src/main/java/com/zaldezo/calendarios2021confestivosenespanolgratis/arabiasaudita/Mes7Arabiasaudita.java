/*
 * Shows one month's calendar page as a Fragment: it inflates the month layout, gives four day
 * cells a lunar background and attaches a tap handler to each. Every handler writes a colour, a
 * heading and a description for each of three text rows into shared fields, then calls
 * CambiarTexto, which copies those fields onto the rows. The inflated layout is kept in a static
 * field that CambiarTexto reads, so taps only work between onCreateView and onDestroyView.
 * onResume sets the month title and onDestroyView clears the static reference.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.arabiasaudita;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes7Arabiasaudita extends Fragment {
    /**
     * Text colours for rows one to three. A tap handler sets them and CambiarTexto reads them.
     */
    private int color1, color2, color3;
    /**
     * Headings and descriptions for the three rows. They are staged here so that CambiarTexto can
     * apply them all at once.
     */
    private String diaFecha1, diaFecha2, diaFecha3, descripcionFecha1, descripcionFecha2, descripcionFecha3;
    private TextView fecha1, fecha2, fecha3, dia1, dia2, dia3, dia4, dia5, dia6, dia7, dia8, dia9, descripcion1, descripcion2, descripcion3;
    /**
     * Static, so every instance of this class shares one slot. The last inflated layout wins, and
     * CambiarTexto looks up its rows through it.
     */
    public static View view;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        view = inflater.inflate(R.layout.mes_07_julio, container, false);

        //  DECLARAMOS LOS DIAS
        dia1 = view.findViewById(R.id.Dia4);
        dia2 = view.findViewById(R.id.Dia12);
        dia3 = view.findViewById(R.id.Dia20);
        dia4 = view.findViewById(R.id.Dia26);

        // AÑADIR FONDO LUNAR A LAS FECHAS ESPECIALES
        dia1.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia1.setPadding(15, 0, 15, 0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia2.setPadding(15, 0, 15, 0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia3.setPadding(15, 0, 15, 0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia4.setPadding(15, 0, 15, 0);


        // Each handler overwrites all nine staged values, not only row one, so text and colours
        // from an earlier tap never stay on rows two and three; here those rows are set to empty
        // strings.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "JULY 02 - Moon phases";
                descripcionFecha1 = "1st Quarter";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                // Must run after all the fields above are set, since it reads them as they stand.
                CambiarTexto();
            }
        });

        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "JULY 18 - Moon phases";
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
            public void onClick(View v) {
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
     * Looks the six row views up again on every call, then gives row n its colorN, diaFechaN and
     * descripcionFechaN. It depends on the static view still holding this page's layout.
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
        // Runs on every resume, so coming back to this page restores its month title.
        getActivity().setTitle(R.string.mes_7);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the shared static only if it still points at this fragment's own layout, so
        // another instance that has since inflated a newer layout keeps it.
        if (view == getView()) {
            view = null;
        }
    }
}
