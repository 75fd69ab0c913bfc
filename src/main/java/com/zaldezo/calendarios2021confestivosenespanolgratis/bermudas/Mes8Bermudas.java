package com.zaldezo.calendarios2021confestivosenespanolgratis.bermudas;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes8Bermudas extends Fragment {

    private TextView dia1, dia2, dia3, dia4, dia5, dia6, dia7, dia8, dia9, dia10;
    private TextView fecha1, fecha2, fecha3;
    private TextView descripcion1, descripcion2, descripcion3;
    private int color1, color2, color3; // colores de los textos
    private String diaFecha1, descripcionFecha1; // dia con el mes en el calendario
    private String diaFecha2, descripcionFecha2; // descricion del dia
    private String diaFecha3, descripcionFecha3;
    /**
     * Shared by every instance of this class and replaced on each inflate, so CambiarTexto always
     * writes into the most recently created layout, not necessarily this fragment's own.
     */
    public static View view;

    public Mes8Bermudas() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.mes_08_agosto, container, false);

        //--------------- Asignacion de los dias----------------------------------------------------
        dia1 = view.findViewById(R.id.Dia6);
        dia2 = view.findViewById(R.id.Dia14);
        dia3 = view.findViewById(R.id.Dia21);
        dia4 = view.findViewById(R.id.Dia28);
        dia5 = view.findViewById(R.id.Dia36);

        //---------------- Cuadrado el dia ---------------------------------------------------------
        dia1.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        // setPadding takes raw pixels, so the 15 px side inset looks narrower on dense screens. It
        // keeps the number off the edges of the highlight background.
        dia1.setPadding(15, 0, 15, 0);

        // The drawable marks the kind of event: festivos for holidays, lunar for moon phases. The
        // colours chosen in the matching listener should follow the same kind.
        dia2.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia2.setPadding(15, 0, 15, 0);

        dia3.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia3.setPadding(15, 0, 15, 0);

        dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia4.setPadding(15, 0, 15, 0);

        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding(15, 0, 15, 0);

        // ------------------------ Evento para hallar la fecha ----------------------------------

        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each listener sets all three slots before calling CambiarTexto. A slot left
                // unset would keep the text and colour of the last cell tapped.
                color1 = getResources().getColor(R.color.ColorHolidays); // color de la fecha
                diaFecha1 = "AUGUST 01 - HOLIDAY"; // Fecha en el mes
                descripcionFecha1 = "Mary Prince Day"; // Descripcion del texto

                color2 = getResources().getColor(R.color.ColorLunar); // color de la fecha
                diaFecha2 = "AUGUST 01 - Moon phases"; // Fecha en el mes
                descripcionFecha2 = "1st Quarter"; // Descripcion del texto

                color3 = getResources().getColor(R.color.ColorObservances); // color de la fecha
                // An empty string is what blanks an unused row. Only its colour is still set, and
                // it has no visible effect while the text is empty.
                diaFecha3 = ""; // Fecha en el mes
                descripcionFecha3 = ""; // Descripcion del texto
                CambiarTexto();
            }
        });

        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar); // color de la fecha
                diaFecha1 = "AUGUST 09 - Moon phases"; // Fecha en el mes
                descripcionFecha1 = "Full Moon"; // Descripcion del texto

                color2 = getResources().getColor(R.color.ColorObservances); // color de la fecha
                diaFecha2 = ""; // Fecha en el mes
                descripcionFecha2 = ""; // Descripcion del texto

                color3 = getResources().getColor(R.color.ColorObservances); // color de la fecha
                diaFecha3 = ""; // Fecha en el mes
                descripcionFecha3 = ""; // Descripcion del texto
                CambiarTexto();
            }
        });

        dia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar); // color de la fecha
                diaFecha1 = "AUGUST 16 - Moon phases"; // Fecha en el mes
                descripcionFecha1 = "3rd Quarter"; // Descripcion del texto

                color2 = getResources().getColor(R.color.ColorObservances); // color de la fecha
                diaFecha2 = ""; // Fecha en el mes
                descripcionFecha2 = ""; // Descripcion del texto

                color3 = getResources().getColor(R.color.ColorObservances); // color de la fecha
                diaFecha3 = ""; // Fecha en el mes
                descripcionFecha3 = ""; // Descripcion del texto
                CambiarTexto();
            }
        });

        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar); // color de la fecha
                diaFecha1 = "AUGUST 23 - Moon phases"; // Fecha en el mes
                descripcionFecha1 = "New Moon"; // Descripcion del texto

                color2 = getResources().getColor(R.color.ColorObservances); // color de la fecha
                diaFecha2 = ""; // Fecha en el mes
                descripcionFecha2 = ""; // Descripcion del texto

                color3 = getResources().getColor(R.color.ColorObservances); // color de la fecha
                diaFecha3 = ""; // Fecha en el mes
                descripcionFecha3 = ""; // Descripcion del texto
                CambiarTexto();
            }
        });

        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar); // color de la fecha
                diaFecha1 = "AUGUST 31 - Moon phases"; // Fecha en el mes
                descripcionFecha1 = "1st Quarter"; // Descripcion del texto

                color2 = getResources().getColor(R.color.ColorObservances); // color de la fecha
                diaFecha2 = ""; // Fecha en el mes
                descripcionFecha2 = ""; // Descripcion del texto

                color3 = getResources().getColor(R.color.ColorObservances); // color de la fecha
                diaFecha3 = ""; // Fecha en el mes
                descripcionFecha3 = ""; // Descripcion del texto
                CambiarTexto();
            }
        });

        return view;
    }

    /**
     * Copies the three colour, date and description slots into the shared detail rows. The views
     * are looked up on every call, so the layout must contain fecha1-3 and descricpion1-3 with
     * exactly these ids, or findViewById returns null and setText throws.
     */
    public void CambiarTexto(){
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);
        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        // Colours go only on the date rows. The description rows keep the style set in the layout.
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
    public void onResume()
    {
        super.onResume();
        // The title is set on resume rather than on create, so it changes back whenever this page
        // becomes the visible one again.
        getActivity().setTitle(R.string.mes_8);
    }

    @Override
    public void onDestroyView()
    {
        if (view == getView()) {
            view = null;
        }
        super.onDestroyView();
    }
}
