/*
 * Shows the September grid and marks five day cells: one holiday, one celebration and three lunar
 * phases. Clicking a marked cell stores up to three date lines, their descriptions and colors in
 * instance fields. The listener then calls CambiarTexto, which pushes them into the detail text
 * views of the inflated layout. The layout is held in the static field view, so CambiarTexto
 * depends on it being set by onCreateView and not yet cleared by onDestroyView.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.kasajistan;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes9Kasajistan extends Fragment {

    /**
     * Shared by all instances of this class; the latest onCreateView overwrites it and
     * onDestroyView clears it only if it is still this instance's layout.
     */
    public static View view;
    /**
     * Only these five cells are styled and get listeners here; other day cells of the layout keep
     * their default look.
     */
    private TextView dia1,  dia2,
            dia3, dia4, dia5;
    private TextView fecha1, fecha2, fecha3, descripcion1,
            descripcion2, descripcion3;
    /**
     * Rows are filled from slot 1 down; an empty string leaves that row blank on screen.
     */
    private String diaFecha1, diaFecha2, diaFecha3, descripcionFecha1,
            descripcionFecha2, descripcionFecha3;
    private int color1, color2, color3;

    public Mes9Kasajistan() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // The layout must contain the DiaN cells and the fecha and descricpion views looked up
        // below, or findViewById returns null and the later calls on them throw.
        view = inflater.inflate(R.layout.mes_09_septiembre,
                container, false);

        dia1 = view.findViewById(R.id.Dia2);
        dia2 = view.findViewById(R.id.Dia23);
        dia3 = view.findViewById(R.id.Dia8);
        dia4 = view.findViewById(R.id.Dia15);
        dia5 = view.findViewById(R.id.Dia31);

        // Each cell's background marks its kind, holiday, celebration or lunar, and the padding,
        // in pixels, follows the background so the drawable's own padding does not override it.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_festivos);
        dia1.setPadding(15, 0, 15, 0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia2.setPadding(15, 0, 15, 0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia3.setPadding(15, 0, 15, 0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia4.setPadding(15, 0, 15, 0);
        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding(15, 0, 15, 0);

        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap on dia1 fills only row one with the holiday text; row two gets the lunar
                // color but an empty string, so nothing shows there.
                color1 = getResources().getColor(R.color.ColorHolidays);
                diaFecha1 = "сентябрь 01 - День отдыха";
                descripcionFecha1 = "День Конституции Республики Казахстан перенесенный выходной день";
                color2 = getResources().getColor(R.color.ColorLunar);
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
                // The only listener here that fills two rows: for dia2, row one holds the
                // September 22 special date and row two the lunar phase on the same day, and row
                // three is blanked.
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "сентябрь 22 - Особые даты";
                descripcionFecha1 = "Равноденствие Сентябрь";
                color2 = getResources().getColor(R.color.ColorLunar);
                diaFecha2 = "сентябрь 22 - Фазы луны";
                descripcionFecha2 = "Новолуние";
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
                descripcionFecha1 = "третья четверть";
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
     * Re-finds the six detail views on each call and writes color, date line and description per
     * row; it relies on the fields set just before by a listener and on view being non-null.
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

        //Establecer el titulo
        super.onResume();
        // The title is set in onResume rather than once, so returning to this page restores the
        // September title.
        getActivity().setTitle(R.string.mes_9);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The identity check keeps this instance from clearing a view that a newer instance of
        // this fragment has already stored in the static field.
        if (view == getView()) {
            view = null;
        }
    }
}
