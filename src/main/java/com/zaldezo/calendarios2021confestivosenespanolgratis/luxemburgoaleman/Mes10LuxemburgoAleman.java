/*
 * Shows the October calendar page as a fragment, marks five day cells with a background drawable,
 * and fills a three-row detail area when one of them is tapped. Each tap listener writes nine
 * fields: a text colour, a date heading and a description for each of the three rows. It then
 * calls CambiarTexto, which copies those fields into the TextViews. All lookups go through the
 * static view that onCreateView sets, so CambiarTexto only works between onCreateView and
 * onDestroyView.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.luxemburgoaleman;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes10LuxemburgoAleman extends Fragment {

    /**
     * Day cells found by id in onCreateView; each of dia1 to dia5 gets a drawable, padding and its
     * own click listener.
     */
    private TextView dia1, dia2, dia3, dia4, dia5, dia6;
    private TextView fecha1, fecha2, fecha3;
    private TextView descripcion1, descripcion2, descripcion3;
    /**
     * Pending content for detail rows 1 to 3, written by a click listener just before CambiarTexto
     * reads it.
     */
    private String diaFecha1, diaFecha2, diaFecha3;
    private String descripcionFecha1, descripcionFecha2, descripcionFecha3;
    private int color1, color2, color3;

    /**
     * Static, so it is one field shared by every instance of this class, not one per fragment;
     * CambiarTexto and onDestroyView both go through it.
     */
    public static View view;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        view = inflater.inflate(R.layout.mes_10_octubre,container,false);

        // Cell ids do not match the date they open: Dia8 leads to the OKTOBER 05 text, and Dia10
        // to OKTOBER 07.
        dia1 = view.findViewById(R.id.Dia8);
        // The celebration drawable marks the observance day; the other four cells use the lunar
        // drawable instead.
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        dia1.setPadding(15, 0, 15, 0);
        dia2 = view.findViewById(R.id.Dia10);
        dia2.setBackgroundResource(R.drawable.estilo_grafico_lunar);   // <--- alt background
        dia2.setPadding(15, 0, 15, 0);
        dia3 = view.findViewById(R.id.Dia16);
        dia3.setBackgroundResource(R.drawable.estilo_grafico_lunar);   // <--- alt background
        dia3.setPadding(15, 0, 15, 0);
        dia4 = view.findViewById(R.id.Dia24);
        dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);   // <--- alt background
        dia4.setPadding(15, 0, 15, 0);
        dia5 = view.findViewById(R.id.Dia32);
        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);   // <--- alt background
        dia5.setPadding(15, 0, 15, 0);

        // Every listener sets all nine fields, not only row 1, because the fields keep whatever
        // the previous tap left in them.
        dia1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "OKTOBER 05 - Besondere Daten";
                descripcionFecha1 = "Vatertag";
                color2 = getResources().getColor(R.color.ColorObservances);
                // Empty strings blank rows 2 and 3, so text from an earlier tap does not stay on
                // screen.
                diaFecha2 = "";
                descripcionFecha2 = "";
                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";
                // Called last, after all nine fields hold the new values, since it reads them all
                // at once.
                CambiarTexto();
            }
        });
        // Same pattern as dia1, but row 1 uses the lunar colour; rows 2 and 3 are still reset to
        // empty.
        dia2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "OKTOBER 07 - Mondphasen";
                descripcionFecha1 = "Vollmond";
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
                diaFecha1 = "OKTOBER 13 - Mondphasen";
                descripcionFecha1 = "abn. Halbmond";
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
                diaFecha1 = "OKTOBER 21 - Mondphasen";
                descripcionFecha1 = "Neumond";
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
                diaFecha1 = "OKTOBER 29 - Mondphasen";
                descripcionFecha1 = "zun. Halbmond";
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
     * Looks up the six detail TextViews through the static view on every call, then applies the
     * colours and texts. If view is null here, the lookups throw a NullPointerException.
     */
    public void CambiarTexto() {
        fecha1 = view.findViewById(R.id.fecha1);         //<--- declaro los campos a cambiar
        fecha2 = view.findViewById(R.id.fecha2);
        fecha3 = view.findViewById(R.id.fecha3);
        descripcion1 = view.findViewById(R.id.descricpion1);
        descripcion2 = view.findViewById(R.id.descricpion2);
        descripcion3 = view.findViewById(R.id.descricpion3);
        // Row i takes color_i, diaFecha_i and descripcionFecha_i, so the three groups of fields
        // must stay in step.
        fecha1.setTextColor(color1);                     // <--- los cambio en función de lo pulsado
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
        // Runs on every resume, so the month title comes back when the user returns to this page.
        getActivity().setTitle(R.string.mes_10);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the shared static only if it still points to this fragment's own view. Another
        // instance may have replaced it already, and clearing it then would break that instance.
        if (view == getView()) {
            view = null;
        }
    }
}
