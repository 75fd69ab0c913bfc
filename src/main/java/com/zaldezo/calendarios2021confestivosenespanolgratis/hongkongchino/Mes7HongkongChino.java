/*
 * Shows the July page of the Hong Kong Chinese calendar. onCreateView inflates the mes_07_julio
 * layout, gives five day cells a highlight background and padding, and attaches a click listener
 * to each. A tap fills nine pending fields (three colors, three date strings and three
 * descriptions), then calls CambiarTexto, which copies them into the three date and description
 * rows of the inflated layout. CambiarTexto reads the static view field, so it only works between
 * onCreateView and onDestroyView. onResume sets the activity title to the month name.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.hongkongchino;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes7HongkongChino extends Fragment {

    /**
     * Detail-row widgets. They are not cached in onCreateView; CambiarTexto looks them up again on
     * every call.
     */
    private TextView fecha1;
    private TextView fecha2;
    private TextView fecha3;
    private TextView descripcion1;
    private TextView descripcion2;
    private TextView descripcion3;
    /**
     * Pending text for the three detail rows. A click listener writes it just before CambiarTexto
     * copies it to the widgets.
     */
    private String diaFecha1;
    private String descripcionFecha1;
    private String diaFecha2;
    private String descripcionFecha2;
    private String diaFecha3;
    private String descripcionFecha3;

    /**
     * Color ints already resolved from resources, not resource ids, so setTextColor can use them
     * directly.
     */
    private int color1;
    private int color2;
    private int color3;

    private TextView dia1;
    private TextView dia2;
    private TextView dia3;
    private TextView dia4;
    private TextView dia5;
    /**
     * Static, so every instance of this class shares it and it holds the most recently inflated
     * layout. CambiarTexto reads it instead of getView().
     */
    public static View view;

    public Mes7HongkongChino() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        view = inflater.inflate(R.layout.mes_07_julio, container, false);
        dia1 = view.findViewById(R.id.Dia3);
        dia2 = view.findViewById(R.id.Dia5);
        dia3 = view.findViewById(R.id.Dia13);
        dia4 = view.findViewById(R.id.Dia20);
        dia5 = view.findViewById(R.id.Dia27);

        // The first cell uses the holiday drawable with 20px horizontal padding, and the other
        // four use the lunar drawable with 15px.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia1.setPadding(20, 0, 20, 0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia2.setPadding(15, 0, 15, 0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia3.setPadding(15, 0, 15, 0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia4.setPadding(15, 0, 15, 0);
        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding(15, 0, 15, 0);

        // Each listener overwrites all nine pending fields, not only row one. Rows two and three
        // get empty strings in the observance color, so a tap clears whatever an earlier tap left
        // there. For example, after any tap in this month only row one shows text.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getColor turns the color resource into an ARGB int on every tap, using the
                // fragment's resources. The fragment must therefore be attached when the listener
                // runs.
                color1 = Mes7HongkongChino.this.getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "7 月 1 日 - 假期";
                descripcionFecha1 = "香港特别行政区成立纪念日";
                color2 = Mes7HongkongChino.this.getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = Mes7HongkongChino.this.getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        // Lunar entries color row one with ColorLunar. Otherwise this listener follows the same
        // pattern as the holiday listener above.
        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = Mes7HongkongChino.this.getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "7 月 3 日 - 月相";
                descripcionFecha1 = "第一季度";
                color2 = Mes7HongkongChino.this.getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = Mes7HongkongChino.this.getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        dia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = Mes7HongkongChino.this.getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "7 月 11 日——月相";
                descripcionFecha1 = "满月";
                color2 = Mes7HongkongChino.this.getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = Mes7HongkongChino.this.getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = Mes7HongkongChino.this.getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "7 月 18 日——月相";
                descripcionFecha1 = "第三季度";
                color2 = Mes7HongkongChino.this.getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = Mes7HongkongChino.this.getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });
        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = Mes7HongkongChino.this.getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "7 月 25 日——月相";
                descripcionFecha1 = "新月";
                color2 = Mes7HongkongChino.this.getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = Mes7HongkongChino.this.getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        return view;
    }

    /**
     * Copies the pending fields into the detail rows of the static view, setting colors before
     * text. It must run while view is non-null, between onCreateView and onDestroyView; the click
     * listeners are the only callers shown.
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
    public void onResume() {
        super.onResume();
        // The title is set here rather than in onCreateView so that it is applied again each time
        // this fragment resumes.
        getActivity().setTitle(R.string.mes_7);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the shared static only if it still points at this instance's view. If another
        // instance has since inflated its own layout, that newer view is left in place.
        if (view == getView()) {
            view = null;
        }
    }
}
