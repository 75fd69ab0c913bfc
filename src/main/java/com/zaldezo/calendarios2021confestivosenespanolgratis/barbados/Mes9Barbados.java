/*
 * Builds the September page of the Barbados calendar and highlights five cells: one with the
 * celebration background (an equinox) and four with the lunar background. Each highlighted cell
 * has a listener that stages a color, a date string and a description for three rows, then hands
 * off to CambiarTexto to render them. Only row one ever gets content here. Rows two and three are
 * always reset to empty. The layout reference lives in a static field shared by all instances.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.barbados;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes9Barbados extends Fragment{

    private TextView fecha1, fecha2, fecha3;
    private TextView descripcion1, descripcion2, descripcion3;

    /**
     * These are the five highlighted cells. Their order does not follow the dates they show, since
     * dia1 carries the equinox entry.
     */
    private TextView dia1, dia2, dia3, dia4, dia5;

    private int color1, color2, color3;
    /**
     * Every listener writes all of these before rendering, so CambiarTexto always sees a full and
     * consistent set.
     */
    private String diaFecha1, diaFecha2, diaFecha3, descripcionFecha1, descripcionFecha2, descripcionFecha3;

    /**
     * One reference for every instance of this class. It is replaced by each new inflation and
     * nulled on destroy.
     */
    public static View view;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){

        view = inflater.inflate(R.layout.mes_09_septiembre, container, false);

        // The cell ids are chosen independently of the date strings in the listeners. Relocating a
        // highlight requires editing both places.
        dia1 = view.findViewById(R.id.Dia23);
        dia2 = view.findViewById((R.id.Dia8));
        dia3 = view.findViewById((R.id.Dia15));
        dia4 = view.findViewById((R.id.Dia22));
        dia5 = view.findViewById((R.id.Dia30));

        //fondos diferentes
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        // Every cell on this page uses 15 px horizontal padding in raw pixels, including the
        // celebration cell.
        dia1.setPadding(15, 0, 15, 0);

        dia2.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia2.setPadding(15, 0, 15, 0);

        dia3.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia3.setPadding(15, 0, 15, 0);

        dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia4.setPadding(15, 0, 15, 0);

        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding(15, 0, 15, 0);

        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The equinox row uses the observance color even though it is labelled a
                // celebration.
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "SEPTEMBER 22 - CELEBRATION";
                descripcionFecha1 = "September Equinox";

                color2 = getResources().getColor(R.color.ColorObservances);
                // Blank strings clear rows left filled by an earlier tap. Their color is also
                // reset, so a later entry does not inherit it.
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                // Rendering comes last because CambiarTexto reads the staged fields when it runs.
                CambiarTexto();
            }
        });

        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "SEPTEMBER 07 - Moon phases";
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
                diaFecha1 = "SEPTEMBER 14 - Moon phases";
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
                diaFecha1 = "SEPTEMBER 21 - Moon phases";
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

        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "SEPTEMBER 29 - Moon phases";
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

        return view;
    }

    /**
     * It resolves the six row TextViews from the static view on each call, then sets colors, dates
     * and descriptions row by row. If view is null after onDestroyView, the lookups fail.
     */
    public void CambiarTexto(){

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
        // This is reapplied on every resume, so swapping back to this page brings back its month
        // title.
        getActivity().setTitle(R.string.mes_9);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The identity check means that destroying an older instance does not wipe the layout of a
        // newer one still in use.
        if (view == getView()) {
            view = null;
        }
    }
}
