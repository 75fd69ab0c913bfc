/*
 * Shows the August page of the Hong Kong Chinese calendar in the same way as the July page.
 * onCreateView inflates mes_08_agosto, styles five day cells with the lunar background, and gives
 * each cell a listener. A listener fills the pending color and text fields and then calls
 * CambiarTexto to write them into the three detail rows. All of these steps go through the static
 * view field, which onDestroyView clears. onResume titles the activity with the month name.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.hongkongchino;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes8HongkongChino extends Fragment {
    private TextView dia1;
    private TextView dia2;
    private TextView dia3;
    private TextView dia4;
    private TextView dia5;
    private TextView dia6;
    /**
     * Static and shared by every instance of this class. It holds the last inflated layout, and
     * CambiarTexto depends on it being non-null.
     */
    public static View view;

    /**
     * Detail-row widgets, looked up again from view on each CambiarTexto call.
     */
    private TextView fecha1;
    private TextView fecha2;
    private TextView fecha3;
    private TextView descripcion1;
    private TextView descripcion2;
    private TextView descripcion3;

    /**
     * Pending text for the three detail rows. The listeners set it and CambiarTexto reads it.
     */
    private String diaFecha1;
    private String descripcionFecha1;
    private String diaFecha2;
    private String descripcionFecha2;
    private String diaFecha3;
    private String descripcionFecha3;

    /**
     * Resolved ARGB ints passed straight to setTextColor, one for each date line.
     */
    private int color1;
    private int color2;


    private int color3;

    public Mes8HongkongChino() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager attaches the returned view.
        view = inflater.inflate(R.layout.mes_08_agosto, container, false);
        dia1 = view.findViewById(R.id.Dia6);
        dia2 = view.findViewById(R.id.Dia14);
        dia3 = view.findViewById(R.id.Dia21);
        dia4 = view.findViewById(R.id.Dia28);
        dia5 = view.findViewById(R.id.Dia36);

        // All five cells in this month use the lunar drawable with 15px horizontal padding. No
        // cell is styled as a holiday.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia1.setPadding(15, 0, 15, 0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia2.setPadding(15, 0, 15, 0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia3.setPadding(15, 0, 15, 0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia4.setPadding(15, 0, 15, 0);
        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding(15, 0, 15, 0);

        // Every listener rewrites all nine fields. Rows two and three get empty text with the
        // observance color, so a single tap leaves only row one filled whatever was shown before.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The color is resolved on each tap through the fragment's resources, so the
                // fragment must be attached at that moment.
                color1 = Mes8HongkongChino.this.getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "8 月 1 日 - 月相";
                descripcionFecha1 = "第一季度";
                color2 = Mes8HongkongChino.this.getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = Mes8HongkongChino.this.getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = Mes8HongkongChino.this.getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "8 月 9 日 - 月相";
                descripcionFecha1 = "满月";
                color2 = Mes8HongkongChino.this.getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = Mes8HongkongChino.this.getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        dia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = Mes8HongkongChino.this.getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "8 月 16 日——月相";
                descripcionFecha1 = "第三季度";
                color2 = Mes8HongkongChino.this.getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = Mes8HongkongChino.this.getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = Mes8HongkongChino.this.getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "8 月 23 日——月相";
                descripcionFecha1 = "新月";
                color2 = Mes8HongkongChino.this.getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = Mes8HongkongChino.this.getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        // The fifth cell repeats the description used by the first, with its own date string.
        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = Mes8HongkongChino.this.getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "8 月 31 日——月相";
                descripcionFecha1 = "第一季度";
                color2 = Mes8HongkongChino.this.getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = Mes8HongkongChino.this.getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });


        return view;
    }

    /**
     * Looks up the six detail widgets in the static view, applies the three colors, and then sets
     * all six strings. It must run while view is non-null, between onCreateView and onDestroyView.
     */
    public void CambiarTexto() {
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);
        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        //Asigno los colores
        fecha1.setTextColor(color1);
        fecha2.setTextColor(color2);
        fecha3.setTextColor(color3);

        //Asigno el texto
        fecha1.setText(diaFecha1);
        fecha2.setText(diaFecha2);
        fecha3.setText(diaFecha3);
        descripcion1.setText(descripcionFecha1);
        descripcion2.setText(descripcionFecha2);
        descripcion3.setText(descripcionFecha3);
    }

    @Override
    public void onDestroyView() {
        // Clears the static only when it is still this instance's view, so a newer layout inflated
        // by another instance survives. The check runs before super.onDestroyView().
        if (view == getView()) {
            view = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the title is restored whenever this page becomes active again.
        getActivity().setTitle(R.string.mes_8);
    }
}
