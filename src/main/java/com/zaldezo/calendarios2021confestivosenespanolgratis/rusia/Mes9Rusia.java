/*
 * Shows the September calendar page. It inflates the month layout, gives two day cells the
 * celebration background and four the lunar-phase background, and attaches a click listener to
 * each of those six. A click stores one entry in row 1 of the three color, date and description
 * rows and blanks rows 2 and 3. CambiarTexto then pushes all rows into the layout's text views.
 * The inflated root sits in a static field that CambiarTexto reads, and onDestroyView clears it
 * only when it still belongs to this fragment.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.rusia;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes9Rusia extends Fragment {

    /**
     * Static and shared by all instances of this fragment. CambiarTexto depends on it being the
     * live root while clicks arrive.
     */
    public static View view;

    /**
     * dia1 through dia6 are assigned once in onCreateView and are not looked up again after
     * inflation.
     */
    private TextView dia1, dia2,dia3,dia4,dia5,dia6,dia7;
    /**
     * Values waiting to be shown in three rows: index n of color, diaFecha and descripcionFecha
     * belongs to row n. Every listener sets all nine before it calls CambiarTexto.
     */
    private int color1, color2, color3;
    private String diaFecha1;
    private String diaFecha2;
    private String diaFecha3;

    private String descripcionFecha1;
    private String descripcionFecha2;
    private String descripcionFecha3;

    private TextView fecha1,fecha2,fecha3;
    private TextView descripcion1,descripcion2,descripcion3;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        view = inflater.inflate(R.layout.mes_09_septiembre, container, false);

        // The variable order does not follow the calendar. dia1 and dia2 are the celebration cells
        // (September 05 and 22) and dia3 to dia6 are the lunar ones, as the styling and listeners
        // below show.
        dia1 = view.findViewById(R.id.Dia6);
        dia2 = view.findViewById(R.id.Dia23);
        dia3 = view.findViewById(R.id.Dia8);
        dia4 = view.findViewById(R.id.Dia15);
        dia5 = view.findViewById(R.id.Dia22);
        dia6 = view.findViewById(R.id.Dia31);

        ////// Celebraciones //////
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        // Only the left and right sides are padded. dia2 and dia5 get 10 pixels per side and the
        // others 15.
        dia1.setPadding(15,0,15,0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia2.setPadding(10,0,10,0);

        /// Fases lunares ////////////
        dia3.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia3.setPadding(15,0,15,0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia4.setPadding(15,0,15,0);
        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding(10,0,10,0);
        dia6.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia6.setPadding(15,0,15,0);

        // Celebration entries color row 1 with ColorObservances, while the lunar listeners below
        // use ColorLunar. The row color is what tells the two kinds apart in the info rows.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "сентябрь 05 - Особые даты";
                descripcionFecha1 = "Мавлид";

                // Rows 2 and 3 are reset to empty text so a previous click's entries do not
                // remain. Their color is still set because CambiarTexto applies all three colors
                // without checking.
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
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "сентябрь 22 - Особые даты";
                descripcionFecha1 = "Равноденствие Сентябрь";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });
        // Lunar listeners follow the same pattern with ColorLunar on row 1. For example, dia3
        // shows the September 07 entry in row 1 and clears the other two rows.
        dia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "сентябрь 07 - Фазы луны";
                descripcionFecha1 = "Полнолуние";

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
                diaFecha1 = "сентябрь 14 - Фазы луны";
                descripcionFecha1 = "Третья четверть";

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
                diaFecha1 = "сентябрь 21 - Фазы луны";
                descripcionFecha1 = "Новолуние";

                color2 = getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                CambiarTexto();
            }
        });
        dia6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "сентябрь 30 - Фазы луны";
                descripcionFecha1 = "Первая четверть";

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
     * Looks up the six text views through the static root on every call, so that root must be
     * non-null when a click arrives. It writes each row's color, date and description in row
     * order, and an empty string clears a row.
     */
    public void CambiarTexto(){

        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);

        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        // Colors go only to the date views; the description views keep the color set in the
        // layout.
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
        // The title is set on every resume, not only at creation, so it is set again each time
        // this fragment resumes.
        super.onResume();
        // Cambiamos el titulo
        getActivity().setTitle(R.string.mes_9);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the shared root only if it is still this fragment's own view. A newer root
        // inflated by another instance is kept.
        if (view == getView()) {
            view = null;
        }
    }
}
