/*
 * Shows a March calendar page for Luxembourg in German, with five day cells highlighted and a
 * detail area that fills in when one of them is tapped. onCreateView inflates the month layout,
 * gives the marked cells a drawable background and side padding, and attaches a click listener to
 * each. Each listener writes a color, a date heading and a description into three slot field
 * groups, then calls CambiarTexto, which copies all three slots into the detail rows of the
 * layout. The static view field links these steps: onCreateView sets it, CambiarTexto reads it,
 * and onDestroyView clears it.
 */
package com.zaldezo.calendarios2021confestivosenespanolgratis.luxemburgoaleman;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaldezo.calendarios2021confestivosenespanolgratis.R;

public class Mes3LuxemburgoAleman extends Fragment{
    private String diaFecha1;
    private String diaFecha2;
    private String diaFecha3;

    private String descripcionFecha1;
    private String descripcionFecha2;
    private String descripcionFecha3;
    private int color1, color2, color3;
    /**
     * Static, so every instance of this class shares one reference; CambiarTexto finds its
     * TextViews through it, so it must point at the layout currently on screen.
     */
    public static View view;

    private TextView fecha1, fecha2,fecha3, descripcion1, descripcion2, descripcion3;
    private TextView dia1,dia2,dia3,dia4,dia5,dia6,dia7,dia8;

    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the Fragment attaches the returned view itself, and
        // storing the view in the static field makes this layout the one CambiarTexto searches.
        view = inflater.inflate(R.layout.mes_03_marzo, container, false);

        // Each id chooses which cell of the month layout gets marked; the date text shown on a
        // click is a separate literal in that cell's listener, so moving a marker means changing
        // both.
        dia1 = view.findViewById(R.id.Dia26);
        dia2 = view.findViewById(R.id.Dia12);
        dia3 = view.findViewById(R.id.Dia20);
        dia4 = view.findViewById(R.id.Dia28);
        dia5 = view.findViewById(R.id.Dia35);

        // estilizar dia marcado
        dia1.setBackgroundResource(R.drawable.estilo_grafico_celebraciones);
        // setPadding takes pixels in the order left, top, right, bottom, so only the sides are
        // widened around the day number.
        dia1.setPadding(15,0,15,0);

        //2
        dia2.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia2.setPadding(15,0,15,0);

        //3
        dia3.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia3.setPadding(15,0,15,0);

        //4
        dia4.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia4.setPadding(15,0,15,0);

        //5
        dia5.setBackgroundResource(R.drawable.estilo_grafico_lunar);
        dia5.setPadding(15,0,15,0);


        ////// CLICK////
        dia1.setOnClickListener(new TextView.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Colors are resolved through getResources on every click, which requires the
                // fragment to still be attached to its context.
                color1 = getResources().getColor(R.color.ColorObservances);
                diaFecha1 = "MÄRZ 20 - Besondere Daten";
                descripcionFecha1 = "März-Tagundnachtgleiche";

                color2 = getResources().getColor(R.color.ColorObservances);
                // An empty heading and description with the observance color clears row 2 on
                // screen rather than leaving it unchanged.
                diaFecha2 = "";
                descripcionFecha2 = "";

                color3 = getResources().getColor(R.color.ColorObservances);
                diaFecha3 = "";
                descripcionFecha3 = "";

                // This call must come after all nine fields are assigned, because CambiarTexto
                // reads them directly.
                CambiarTexto();
            }
        });
        dia2.setOnClickListener(new TextView.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "MÄRZ 06 - Mondphasen";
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
        dia3.setOnClickListener(new TextView.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "MÄRZ 14 - Mondphasen";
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
        dia4.setOnClickListener(new TextView.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "MÄRZ 22 - Mondphasen";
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
        dia5.setOnClickListener(new TextView.OnClickListener() {
            @Override
            public void onClick(View v) {
                color1 = getResources().getColor(R.color.ColorLunar);
                diaFecha1 = "MÄRZ 29 - Mondphasen";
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
        return view;
    }

    /**
     * Looks up the six detail TextViews through the static view on every call, then applies the
     * colors and texts from the slot fields; it can only run while that view exists.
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
    public void onResume(){
        super.onResume();
        // The activity title is set on each resume, not only at creation, so it is restored
        // whenever this page becomes active again.
        getActivity().setTitle(R.string.mes_3);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the shared static only if it still holds this fragment's view, so another
        // instance that has already stored its own layout is not cut off.
        if (view == getView()) {
            view = null;
        }
    }
}
