/*
 * Shows the October calendar page as a fragment. It inflates the month layout and gives five day
 * cells a background by event type. When one of those cells is tapped, its handler stores three
 * colors, three date labels and three descriptions in instance fields and then calls CambiarTexto,
 * which copies them into the panel's TextViews. The fields must be set before that call, because
 * CambiarTexto only reads them. CambiarTexto finds the panel through the static view field, so it
 * needs a created, not yet destroyed view.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.turquia;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes10Turquia extends Fragment {

    /**
     * The number in a cell id need not match the date it shows: the cell Dia10 gets the handler
     * for Ekim 07, and Dia31 gets the one for Ekim 28.
     */
    private TextView dia1, dia2, dia3, dia4, dia5, dia6;
    private TextView fecha1, fecha2, fecha3, descripcion1, descripcion2, descripcion3;
    /**
     * These fields hold the pending state for the three panel rows, written by a click handler and
     * read by CambiarTexto. A row with no event gets empty strings and the observance color.
     */
    private int color1, color2, color3;
    private String diaFecha1, diaFecha2, diaFecha3, descripcionFecha1, descripcionFecha2, descripcionFecha3;
    /**
     * This field holds the inflated root. Because it is static, every instance of this class
     * shares it, and CambiarTexto looks up the panel views through it.
     */
    public static View view;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view to
        // container itself.
        view = inflater.inflate(R.layout.mes_10_octubre, container, false);

        //DEFINO LOS DIAS A EDITAR
        dia1 = view.findViewById(R.id.Dia31);
        dia2 = view.findViewById(R.id.Dia32);
        dia3 = view.findViewById(R.id.Dia10);
        dia4 = view.findViewById(R.id.Dia16);
        dia5 = view.findViewById(R.id.Dia24);

        //DEFINO LOS FONDOS DE LAS FECHAS
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        // The celebration and holiday cells get 10 px of side padding, and the lunar cells below
        // get 15 px.
        dia1.setPadding(10, 0, 10, 0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia2.setPadding(10, 0, 10, 0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia3.setPadding(15, 0, 15, 0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia4.setPadding(15, 0, 15, 0);
        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding(15, 0, 15, 0);

        //ASIGNAMOS LOS DIAS y EVENTOS
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "Ekim 28 - özel tarihler";
                descripcionFecha1 = "Cumhuriyet Bayramı Arifesi";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();

            }
        });
        // This day has two events, so rows one and two are filled, with the holiday and lunar
        // colors, and only row three is blanked.
        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "Ekim 29 - Tatil";
                descripcionFecha1 = "Cumhuriyet Bayramı";
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "Ekim 29 - Ayın evreleri";
                descripcionFecha2 = "İlk çeyrek";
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
                diaFecha1 = "Ekim 07 - Ayın evreleri";
                descripcionFecha1 = "Dolunay";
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
                diaFecha1 = "Ekim 13 - Ayın evreleri";
                descripcionFecha1 = "Üçüncü çeyrek";
                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "Ekim 21 - Ayın evreleri";
                descripcionFecha1 = "Yeni Ay";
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

    //MÉTODO PARA CAMBIAR EL TEXTO Y COLOR DE FECHA1-3 Y DESCRIPCION1-3 SEGÚN LO PULSADO EN LA FECHA
    public void CambiarTexto() {

        // The panel views are found again on every call, through the static root. If this runs
        // after onDestroyView has set view to null, the lookup throws.
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);
        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        //asignamos los colores
        fecha1.setTextColor(color1);
        fecha2.setTextColor(color2);
        fecha3.setTextColor(color3);

        //asignamos los textos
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
        // onResume runs each time the fragment becomes visible, so the title is set again whenever
        // the user returns to this month.
        getActivity().setTitle(R.string.mes_10);

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The static root is cleared only if it still holds this fragment's own view. Another
        // instance may have inflated and stored its view since, and that reference must stay.
        if (view == getView()) {
            view = null;
        }
    }
}
