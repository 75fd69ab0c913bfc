/*
 * Shows the March page in the same way as the February page: it inflates the month layout, marks
 * five day cells, and gives each cell a click handler that fills three pending title, description
 * and color fields. Those handlers then call CambiarTexto, which writes the fields into the fecha
 * and descripcion views found through the static view. Because that field is set in onCreateView
 * and cleared in onDestroyView, the click path works only while this fragment's layout exists.
 * onResume puts the month name in the activity title.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.nicaragua;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes3Nicaragua extends Fragment {

    /**
     * Day cells found in onCreateView; each styled one keeps its background and click handler for
     * the life of the layout.
     */
    private TextView dia1;
    private TextView dia2;
    private TextView dia3;
    private TextView dia4;
    private TextView dia5;
    private TextView dia6;
    private TextView dia7;
    private TextView dia8;
    private TextView dia9;
    private TextView fecha1;
    private TextView fecha2;
    private TextView fecha3;
    private TextView descripcion1;
    private TextView descripcion2;
    private TextView descripcion3;
    /**
     * Pending row text; a click handler overwrites every one of these before calling CambiarTexto.
     */
    private String diaFecha1;
    private String diaFecha2;
    private String diaFecha3;
    private String descripcionFecha1;
    private String descripcionFecha2;
    private String descripcionFecha3;
    /**
     * Resolved color values, not resource ids, because setTextColor takes a color int.
     */
    private int color1;
    private int color2;
    private int color3;
    /**
     * Shared across instances; see onDestroyView for when it is cleared.
     */
    public static View view;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The fragment manager attaches the returned view, so it is inflated with attachToRoot set
        // to false.
        view = inflater.inflate(R.layout.mes_03_marzo, container, false);

        dia1 = view.findViewById(R.id.Dia26);
        dia2 = view.findViewById(R.id.Dia12);
        dia3 = view.findViewById(R.id.Dia20);
        dia4 = view.findViewById(R.id.Dia28);
        dia5 = view.findViewById(R.id.Dia35);

        // The first cell uses the celebration background and the other four use the lunar one,
        // which matches ColorObservances and ColorLunar in their handlers.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia1.setPadding(15,0,15,0);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia2.setPadding(15,0,15,0);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia3.setPadding(15,0,15,0);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia4.setPadding(15,0,15,0);
        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding(15,0,15,0);

        // Tapping this cell shows 'MARZO 20 - Fechas Especiales' and 'Equinoccio de marzo' in
        // ColorObservances in row one.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 =  getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MARZO 20 - Fechas Especiales";
                descripcionFecha1 = "Equinoccio de marzo";
                color2 =  getResources().getColor(R.color.ColorObservances);
                // Rows two and three are set to empty text, so entries from a previously tapped
                // cell disappear.
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 =  getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        // The four lunar handlers differ only in title and description. For example, tapping the
        // Dia28 cell shows 'MARZO 22 - Fases Lunares' with 'Tercer Cuarto' in ColorLunar.
        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 =  getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "MARZO 06 - Fases Lunares";
                descripcionFecha1 = "Primer Cuarto";
                color2 =  getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 =  getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        dia3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 =  getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "MARZO 14 - Fases Lunares";
                descripcionFecha1 = "Luna Llena";
                color2 =  getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 =  getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        dia4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 =  getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "MARZO 22 - Fases Lunares";
                descripcionFecha1 = "Tercer Cuarto";
                color2 =  getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 =  getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        dia5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color1 =  getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "MARZO 29 - Fases Lunares";
                descripcionFecha1 = "Luna Nueva";
                color2 =  getResources().getColor(R.color.ColorObservances);
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 =  getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                CambiarTexto();
            }
        });

        return view;
    }

    /**
     * Writes the pending fields into the detail rows. It depends on the static view holding this
     * layout, which is the case while a handler is running.
     */
    public void CambiarTexto(){
        // The lookups are repeated on every call instead of being cached, so they always target
        // the current static view.
        fecha1 = view.findViewById(R.id.fecha1);
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);
        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);

        // Only the title rows are recolored; the description rows keep the color the layout gives
        // them.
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
        // Set again on every resume, so going back to this page resets a title that another page
        // may have replaced.
        getActivity().setTitle(R.string.mes_3);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing only when the field still holds this instance's layout stops a newer instance's
        // view from being dropped.
        if (view == getView()) {
            view = null;
        }
    }
}
